/*
 * Stores hidden blocks in three levels of concurrent maps: world key, then chunk key, then block
 * key. One chunk's blocks therefore take two look-ups. m954 and m957 create missing levels, and
 * m955 drops a chunk entry once it empties. Each real change raises a counter that readers compare
 * with a value they read earlier. Values are either a Material or a private sentinel, which
 * readers turn into null or the caller's default.
 */
package aegis.shield;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.bukkit.Material;

/**
 * The hidden blocks of every world: world key, then chunk, then block key (cz.m153) to the
 * material the block is disguised as. A block can also be hidden with no stored disguise (m957);
 * m953 then gives the caller's default.
 */
public final class au {
    /** Stored for a block hidden with no disguise of its own. */
    private static final Object f889 = new Object();

    /** World key to chunk key to the chunk's hidden blocks. */
    public final ConcurrentHashMap<Long, ConcurrentHashMap<Long, ConcurrentHashMap<Long, Object>>> f950 =
            new ConcurrentHashMap<>();
    /** Raised on every change, so readers can tell that their copy is stale. */
    public final AtomicLong f951 = new AtomicLong();

    private static long chunkKey(int chunkX, int chunkZ) {
        // Puts chunk X in the high 32 bits and chunk Z in the low 32. The mask stops a negative Z
        // from filling the high half with ones, so (1, -1) gives 0x00000001FFFFFFFF.
        return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
    }

    private static long chunkOf(long blockKey) {
        // The arithmetic shift floors, so a block coordinate of -1 maps to chunk -1, not 0.
        return chunkKey(cz.m105(blockKey) >> 4, cz.m107(blockKey) >> 4);
    }

    private ConcurrentHashMap<Long, Object> blocks(long worldKey, long blockKey) {
        ConcurrentHashMap<Long, ConcurrentHashMap<Long, Object>> chunks = f950.get(worldKey);
        return chunks == null ? null : chunks.get(chunkOf(blockKey));
    }

    /** Change counter. */
    public long m950() {
        return f951.get();
    }

    /** The hidden blocks of one chunk, or null when it has none. */
    public ChunkView m951(long worldKey, int chunkX, int chunkZ) {
        ConcurrentHashMap<Long, ConcurrentHashMap<Long, Object>> chunks = f950.get(worldKey);
        if (chunks == null) {
            return null;
        }
        ConcurrentHashMap<Long, Object> blocks = chunks.get(chunkKey(chunkX, chunkZ));
        // An empty chunk map is reported as null, the same as a missing one, so callers need only
        // the null test.
        return blocks == null || blocks.isEmpty() ? null : new ChunkView(blocks);
    }

    /** The stored disguise, or null when the block is not hidden or has none. */
    public Material m952(long worldKey, long blockKey) {
        ConcurrentHashMap<Long, Object> blocks = blocks(worldKey, blockKey);
        Object value = blocks == null ? null : blocks.get(blockKey);
        // The sentinel is not a Material, so a block hidden with no disguise reads as null here,
        // just like a block that is not hidden. m956 tells the two apart.
        return value instanceof Material ? (Material) value : null;
    }

    /** The stored disguise, else fallback. */
    public Material m953(long worldKey, long blockKey, Material fallback) {
        Material material = m952(worldKey, blockKey);
        return material != null ? material : fallback;
    }

    /** Hides the block with this disguise, replacing any earlier entry. */
    public void m954(long worldKey, long blockKey, Material disguise) {
        // ConcurrentHashMap does not accept null values, so a missing disguise is stored as the
        // sentinel.
        Object value = disguise != null ? disguise : f889;
        f950.computeIfAbsent(worldKey, key -> new ConcurrentHashMap<>())
                .compute(chunkOf(blockKey), (key, blocks) -> {
                    if (blocks == null) {
                        blocks = new ConcurrentHashMap<>();
                    }
                    blocks.put(blockKey, value);
                    return blocks;
                });
        // The counter rises on every call, even when the same disguise was already stored.
        f951.incrementAndGet();
    }

    /** Stops hiding the block; true when it was hidden. */
    public boolean m955(long worldKey, long blockKey) {
        ConcurrentHashMap<Long, ConcurrentHashMap<Long, Object>> chunks = f950.get(worldKey);
        if (chunks == null) {
            return false;
        }
        // A one-element array is used because the lambda can only write through an effectively
        // final local.
        boolean[] removed = new boolean[1];
        // The chunk entry is dropped once empty, inside compute so a concurrent m954 cannot lose
        // its block.
        chunks.computeIfPresent(chunkOf(blockKey), (key, blocks) -> {
            removed[0] = blocks.remove(blockKey) != null;
            return blocks.isEmpty() ? null : blocks;
        });
        if (removed[0]) {
            f951.incrementAndGet();
        }
        return removed[0];
    }

    /** Whether the block is hidden. */
    public boolean m956(long worldKey, long blockKey) {
        ConcurrentHashMap<Long, Object> blocks = blocks(worldKey, blockKey);
        return blocks != null && blocks.containsKey(blockKey);
    }

    /** Hides the block with no disguise of its own unless already hidden; true when added. */
    public boolean m957(long worldKey, long blockKey) {
        boolean[] added = new boolean[1];
        f950.computeIfAbsent(worldKey, key -> new ConcurrentHashMap<>())
                .compute(chunkOf(blockKey), (key, blocks) -> {
                    if (blocks == null) {
                        blocks = new ConcurrentHashMap<>();
                    }
                    // putIfAbsent keeps an existing disguise in place. Only a key that was newly
                    // added raises the counter.
                    added[0] = blocks.putIfAbsent(blockKey, f889) == null;
                    return blocks;
                });
        if (added[0]) {
            f951.incrementAndGet();
        }
        return added[0];
    }

    /** The hidden blocks of one chunk (live: later changes show through). */
    public static final class ChunkView {
        public final ConcurrentHashMap<Long, Object> f952;

        ChunkView(ConcurrentHashMap<Long, Object> blocks) {
            this.f952 = blocks;
        }

        /** Block keys (cz.m153) of the hidden blocks, as a new array. */
        public long[] m872() {
            // The map can change while it is copied, so the array is trimmed to what was read.
            long[] keys = new long[f952.size()];
            int count = 0;
            for (Long key : f952.keySet()) {
                if (count == keys.length) {
                    // Grows to 2n + 1 when entries were added during the copy. A map that read as
                    // empty grows first to 1.
                    keys = Arrays.copyOf(keys, count * 2 + 1);
                }
                keys[count++] = key;
            }
            // The array is returned as is when the size read matched exactly. Otherwise it is
            // trimmed to the count, which also drops unused slots left by removals during the
            // copy.
            return count == keys.length ? keys : Arrays.copyOf(keys, count);
        }

        /** Number of hidden blocks. */
        public int m873() {
            return f952.size();
        }
    }
}
