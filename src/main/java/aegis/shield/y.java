/*
 * Keeps reveal state in concurrent collections, so several threads can use it at once. m957, m955
 * and m956 add, drop and test single keys. m961 runs on chunk sends, m963 hands out queued resyncs
 * in batches, and m960 clears a player who left. f954 and f955 must change together.
 */
package aegis.shield;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Per player, the hidden blocks revealed to that player (block keys, cz.m153, in the player's
 * current world). A revealed block is exempt: the packet path leaves it as it is for that player.
 * When a chunk is sent again the client sees its blocks disguised once more, so the reveals in it
 * are dropped and the player is queued for a resync, which j drains.
 */
public final class y {
    /**
     * A player's set is made on the first reveal and stays in the map when emptied; only m958 and
     * m960 remove a player's entry.
     */
    public final ConcurrentHashMap<UUID, Set<Long>> f953 = new ConcurrentHashMap<>();
    /**
     * Resync requests in arrival order; m963 polls from the head.
     */
    public final ConcurrentLinkedQueue<ResyncRequest> f954 = new ConcurrentLinkedQueue<>();
    /** Players with a request in f954, so a player is queued at most once. */
    public final Set<UUID> f955 = ConcurrentHashMap.newKeySet();

    /** Drops all of the player's reveals; returns how many there were. */
    public int m958(UUID playerId) {
        Set<Long> revealed = f953.remove(playerId);
        return revealed == null ? 0 : revealed.size();
    }

    /** The player's revealed block keys, as a new array. */
    public long[] m959(UUID playerId) {
        Set<Long> revealed = f953.get(playerId);
        if (revealed == null) {
            return new long[0];
        }
        // Copying first fixes the size, so reveals added or dropped meanwhile cannot push the fill
        // loop past the array.
        List<Long> copy = new ArrayList<>(revealed);
        long[] keys = new long[copy.size()];
        for (int index = 0; index < keys.length; index++) {
            keys[index] = copy.get(index);
        }
        return keys;
    }

    /** Forgets the player: reveals and any queued request. */
    public void m960(UUID playerId) {
        f953.remove(playerId);
        // The queue is scanned only when f955 shows the player was queued, which spares the linear
        // removeIf for most players.
        if (f955.remove(playerId)) {
            f954.removeIf(request -> request.f956.equals(playerId));
        }
    }

    /** Records a reveal; true when it is new. */
    public boolean m957(UUID playerId, long blockKey) {
        // computeIfAbsent makes one shared set per player, even when two threads reveal a first
        // block at once.
        return f953.computeIfAbsent(playerId, key -> ConcurrentHashMap.newKeySet()).add(blockKey);
    }

    /** Drops a reveal; true when it was recorded. */
    public boolean m955(UUID playerId, long blockKey) {
        Set<Long> revealed = f953.get(playerId);
        return revealed != null && revealed.remove(blockKey);
    }

    /** Whether the block is revealed to the player (and so exempt for that player). */
    public boolean m956(UUID playerId, long blockKey) {
        Set<Long> revealed = f953.get(playerId);
        return revealed != null && revealed.contains(blockKey);
    }

    /**
     * A chunk (cz.m57 key) was sent to the player: its reveals are dropped, and when there were
     * any the player is queued for a resync.
     */
    public void m961(UUID playerId, long chunkKey) {
        Set<Long> revealed = f953.get(playerId);
        if (revealed == null || revealed.isEmpty()) {
            return;
        }
        int chunkX = cz.m70(chunkKey);
        int chunkZ = cz.m73(chunkKey);
        // A block X or Z shifted right by 4 gives its chunk, flooring for negatives: X = -1 is
        // chunk -1 and X = 35 is chunk 2. Nothing is queued when no reveal lay in the chunk.
        // f955.add fails for a player already queued, so repeated sends make one request.
        if (revealed.removeIf(key -> cz.m105(key) >> 4 == chunkX && cz.m107(key) >> 4 == chunkZ)
                && f955.add(playerId)) {
            f954.add(new ResyncRequest(playerId));
        }
    }

    /** Number of reveals over all players. */
    public int m962() {
        int total = 0;
        for (Map.Entry<UUID, Set<Long>> entry : f953.entrySet()) {
            total += entry.getValue().size();
        }
        return total;
    }

    /** Takes up to max queued requests, oldest first. */
    public List m963(int max) {
        // The capacity is clamped at 0, so a negative max gives an empty list instead of an
        // exception. It is also capped at the queue size, so a large max does not over-allocate.
        List<ResyncRequest> taken = new ArrayList<>(Math.min(Math.max(max, 0), f954.size()));
        ResyncRequest request;
        while (taken.size() < max && (request = f954.poll()) != null) {
            // Clearing the mark lets a later chunk send queue the player again.
            f955.remove(request.f956);
            taken.add(request);
        }
        return taken;
    }

    /** A player whose revealed blocks must be sent again. */
    public static final class ResyncRequest {
        public final UUID f956;

        public ResyncRequest(UUID playerId) {
            this.f956 = playerId;
        }

        public UUID m870() {
            return f956;
        }
    }
}
