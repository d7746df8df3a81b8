/*
 * Keeps two concurrent indexes, both updated by track and untrack. One maps entity id to a record
 * of the block the entity was tracked at; the other maps a packed world-and-chunk key to the ids
 * in that chunk. The hidden mark is decided once, when the entity is tracked, from its six face
 * neighbours. m897 only ever clears the mark, so a cleared entity stays visible until it is
 * tracked again. Packet threads read through get and the record's m898.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Tracks the loaded entities by entity id, indexed by chunk, for the gateway's entity-packet filter
 * (bt). An entity is marked hidden when, at the time it is tracked, all six blocks around its block
 * are occluding: nobody can see it, so its packets are held back. A block change next to it
 * un-marks it and sends it again to the players of its world. Tracking runs on the server thread;
 * look-ups come from packet threads.
 */
public final class ay {

    private final AegishiderPlugin f899;
    /** Entity id to tracked entity. */
    private final ConcurrentHashMap<Integer, TrackedEntity> f900 = new ConcurrentHashMap<>();
    /** World and chunk to the ids tracked in that chunk. */
    private final ConcurrentHashMap<Long, Set<Integer>> f901 = new ConcurrentHashMap<>();

    public ay(AegishiderPlugin plugin) {
        this.f899 = plugin;
    }

    /**
     * Starts tracking entity, or tracks it anew at its current position.
     */
    public void track(Entity entity) {
        // Untracking first removes the id from the chunk set of its previous position, so an
        // entity that moved is not left listed in its old chunk.
        untrack(entity);
        World world = entity.getWorld();
        Location location = entity.getLocation();
        int x = location.getBlockX();
        int y = location.getBlockY();
        int z = location.getBlockZ();
        long worldKey = aj.m245(world);
        TrackedEntity tracked = new TrackedEntity(entity, worldKey, x, y, z, enclosed(world, x, y, z));
        f900.put(tracked.f902, tracked);
        // x >> 4 floors, so block X -1 falls in chunk -1.
        f901.computeIfAbsent(chunkKey(worldKey, x >> 4, z >> 4), key -> ConcurrentHashMap.newKeySet()).add(tracked.f902);
    }

    /**
     * Stops tracking entity.
     */
    public void untrack(Entity entity) {
        // Looked up by entity id. The chunk to clean comes from the stored record, not from the
        // entity's current position, which may have changed since.
        TrackedEntity tracked = f900.remove(entity.getEntityId());
        if (tracked == null) {
            return;
        }
        long key = chunkKey(tracked.f904, tracked.f905 >> 4, tracked.f907 >> 4);
        f901.computeIfPresent(key, (k, ids) -> {
            ids.remove(tracked.f902);
            // An emptied set is removed inside the atomic computeIfPresent, so chunks that once
            // held entities do not keep empty entries. computeIfAbsent in track later starts a
            // fresh set.
            return ids.isEmpty() ? null : ids;
        });
    }

    /**
     * The tracked entity with that entity id, or null.
     */
    public TrackedEntity get(int entityId) {
        return f900.get(entityId);
    }

    /**
     * The block at (x, y, z) changed: entities marked hidden next to it or at it are un-marked and
     * sent again to the players of the world.
     */
    public void m897(World world, int x, int y, int z) {
        long worldKey = aj.m245(world);
        // Covers every chunk that the block or a horizontal neighbour can fall in. For x = 16, (x
        // - 1) >> 4 is 0 and (x + 1) >> 4 is 1, so chunks 0 and 1 are scanned. For x = 20, only
        // chunk 1 is scanned.
        for (int chunkX = (x - 1) >> 4; chunkX <= (x + 1) >> 4; chunkX++) {
            for (int chunkZ = (z - 1) >> 4; chunkZ <= (z + 1) >> 4; chunkZ++) {
                Set<Integer> ids = f901.get(chunkKey(worldKey, chunkX, chunkZ));
                if (ids == null) {
                    continue;
                }
                for (Integer id : ids) {
                    TrackedEntity tracked = f900.get(id);
                    if (tracked != null && tracked.f908
                            && Math.abs(tracked.f905 - x) + Math.abs(tracked.f906 - y) + Math.abs(tracked.f907 - z) <= 1) {
                        // Cleared before the resend, so m898 already lets the entity's new packets
                        // through when the show arrives.
                        tracked.f908 = false;
                        resend(world, tracked);
                    }
                }
            }
        }
    }

    // Hiding and showing again makes the server send the entity anew to each player of the world.
    private void resend(World world, TrackedEntity tracked) {
        Entity entity = tracked.f909.get();
        // The entity is held weakly, so once it has been collected there is nothing to send.
        if (entity == null) {
            return;
        }
        for (Player player : f899.getServer().getOnlinePlayers()) {
            if (player.getWorld() == world) {
                // Only players in the entity's world are touched. The plug-in owns the hide, and
                // the show right after it undoes it.
                player.hideEntity(f899, entity);
                player.showEntity(f899, entity);
            }
        }
    }

    // True when all six blocks around (x, y, z) are loaded and occluding.
    private static boolean enclosed(World world, int x, int y, int z) {
        int[][] faces = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
        for (int[] face : faces) {
            int nx = x + face[0];
            int ny = y + face[1];
            int nz = z + face[2];
            // A block in a chunk that is not loaded is not read, which would load the chunk.
            if (!world.isChunkLoaded(nx >> 4, nz >> 4) || !world.getBlockAt(nx, ny, nz).getType().isOccluding()) {
                return false;
            }
        }
        return true;
    }

    // 20 bits of world id, 22 bits each of chunk x and z.
    private static long chunkKey(long worldKey, int chunkX, int chunkZ) {
        // Worked example: world key 1 and chunk (2, -1) give 1 << 44 | 2 << 22 | 0x3FFFFF.
        return (worldKey & 0xFFFFFL) << 44 | (chunkX & 0x3FFFFFL) << 22 | chunkZ & 0x3FFFFFL;
    }

    /**
     * One tracked entity: its ids, world and the block it was tracked at, and whether it is
     * marked hidden.
     */
    public static final class TrackedEntity {

        final int f902;
        final UUID f903;
        final long f904;
        final int f905;
        final int f906;
        final int f907;
        /**
         * Volatile because m897 clears it on the server thread while packet threads read it in
         * m898.
         */
        volatile boolean f908;
        /**
         * Weak, so the tracker does not keep an entity in memory after the server drops it.
         */
        final WeakReference<Entity> f909;

        TrackedEntity(Entity entity, long worldKey, int x, int y, int z, boolean hidden) {
            this.f902 = entity.getEntityId();
            this.f903 = entity.getUniqueId();
            this.f904 = worldKey;
            this.f905 = x;
            this.f906 = y;
            this.f907 = z;
            this.f908 = hidden;
            this.f909 = new WeakReference<>(entity);
        }

        /**
         * The world key (aj.m245) of the entity's world.
         */
        public long worldKey() {
            return f904;
        }

        /**
         * Whether viewer may see the entity: always, unless it is marked hidden; an entity always
         * sees itself.
         */
        public boolean m898(UUID viewer) {
            return !f908 || f903.equals(viewer);
        }
    }
}
