/*
 * Collects chunk marks from any thread in a concurrent set. Once started, it drains them on the
 * server thread every 40 ticks, asking the world to re-send each chunk. A map of recent re-send
 * times, touched only by run, holds back a chunk re-sent within the cool-down, so that chunk stays
 * marked for a later run. stop cancels the task and drops both the marks and the times.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.World;
import org.bukkit.scheduler.BukkitTask;

/**
 * Remembers chunks whose hidden-block index changed (new hidden positions learned by the chunk
 * rewriter, blocks moved by a piston) and re-sends them to the players who see them, so those
 * players get the chunk as the index now says. Marks are collected from any thread and re-sent on
 * the server thread, a bounded number per run, each chunk at most once per cool-down.
 */
public final class aq {

    /** Most marks kept at once; marks beyond it are dropped. */
    private static final int LIMIT = 4096;
    /** Chunks re-sent per run. */
    private static final int BUDGET = 64;
    /** Ticks between runs. */
    private static final long PERIOD = 40L;
    /** A chunk is re-sent at most once in this many milliseconds. */
    private static final long COOLDOWN = 30_000L;

    private final AegishiderPlugin f894;
    private final Set<ChunkMark> f895 = ConcurrentHashMap.newKeySet();
    // Touched only on the server thread, by the run.
    private final Map<ChunkMark, Long> f896 = new HashMap<>();
    private BukkitTask f897;

    public aq(AegishiderPlugin plugin) {
        this.f894 = plugin;
    }

    /**
     * Marks the chunk (chunk coordinates, not block coordinates) of world.
     */
    public void m894(World world, int chunkX, int chunkZ) {
        if (world == null || f895.size() >= LIMIT) {
            return;
        }
        // ChunkMark is a record with value equality, so repeated marks of one chunk collapse into
        // a single set entry.
        f895.add(new ChunkMark(world.getUID(), chunkX, chunkZ));
    }

    /** Starts the periodic re-send on the server thread. */
    public void start() {
        if (f897 == null) {
            // The null guard keeps a second start from scheduling a second timer. The first run
            // comes 40 ticks after start.
            f897 = f894.getServer().getScheduler().runTaskTimer(f894, this::run, PERIOD, PERIOD);
        }
    }

    /** Stops the re-send and forgets every mark. */
    public void stop() {
        if (f897 != null) {
            f897.cancel();
            f897 = null;
        }
        f895.clear();
        f896.clear();
    }

    private void run() {
        long now = System.currentTimeMillis();
        // Expired times are dropped first, so a chunk whose cool-down ended can be re-sent in this
        // same run. A chunk re-sent at 10 000 ms becomes eligible again from 40 000 ms.
        f896.values().removeIf(at -> now - at >= COOLDOWN);
        int budget = BUDGET;
        Iterator<ChunkMark> marks = f895.iterator();
        while (budget > 0 && marks.hasNext()) {
            ChunkMark mark = marks.next();
            // A chunk re-sent lately keeps its mark until the cool-down is over.
            if (f896.containsKey(mark)) {
                continue;
            }
            // The mark is removed and its time recorded even when the world is gone, so such a
            // mark is not retried.
            marks.remove();
            f896.put(mark, now);
            World world = f894.getServer().getWorld(mark.world());
            if (world != null) {
                // Re-sends only to players that have the chunk; an unloaded chunk is not loaded.
                world.refreshChunk(mark.x(), mark.z());
                // Only a chunk of a loaded world uses up budget. Marks whose world is missing are
                // cleared without costing any.
                budget--;
            }
        }
    }

    private record ChunkMark(UUID world, int x, int z) {
    }
}
