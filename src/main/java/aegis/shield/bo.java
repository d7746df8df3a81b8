/*
 * Rewrites one outgoing chunk column in two passes, then filters its tile entities. The first pass
 * maps block keys from the local and paired views to sections and replaces them with filler. The
 * second pass runs only when state names are hidden: it tests every block of every section by name
 * and replaces those blocks too. A shared set of hidden positions stops double handling and
 * decides which tiles are dropped. The Result reports the count, any new tile array, and the keys
 * found by name.
 */
package aegis.shield;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;

import dev.audismp.aegishider.libs.fastutil.longs.LongOpenHashSet;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Material;

/**
 * Chunk rewriter: replaces hidden blocks in an outgoing chunk column with filler blocks and drops
 * the tile entities of hidden blocks.
 */
public final class bo {

    private bo() {
    }

    /**
     * Rewrites the column in place. Blocks at the positions the two views hold, and blocks whose
     * state name is in hiddenNames, get the filler the provider gives for their key. Tile entities
     * at those positions, or whose type name is in hiddenTypes, are dropped. The sections are
     * changed in place; the tile entities are returned as a new array when any was dropped.
     */
    public static bo.Result m830(Column column, ClientVersion version, int minSection, au.ChunkView local,
            au.ChunkView associated, Set<String> hiddenNames, Material filler, bo.FillerProvider fillerProvider,
            bo.StateIdMapper mapper, boolean collectKeys, Set<String> hiddenTypes) {
        final BaseChunk[] sections = column.getChunks();
        final int baseX = column.getX() << 4;
        // Block coordinates of the column's corner: chunk X 3 gives block X 48.
        final int baseZ = column.getZ() << 4;
        // Filler state ids per material, so the mapper is asked once per material and column.
        final Map<Material, Integer> fillerIds = new EnumMap<>(Material.class);
        // Every position whose block is hidden in this column: the tile entities there are dropped.
        final LongOpenHashSet hidden = new LongOpenHashSet(64);
        // Capacity 1 when keys are not collected, because the set then stays empty.
        final LongOpenHashSet changed = new LongOpenHashSet(collectKeys ? 64 : 1);
        int replaced = 0;

        if (sections != null) {
            // Positions from the views come first; the paired world's view only adds positions.
            for (au.ChunkView view : new au.ChunkView[] {local, associated}) {
                if (view == null) continue;
                // m872 returns a copy of the keys, so changes to the index during the rewrite do
                // not disturb this loop.
                for (long key : view.m872()) {
                    int x = cz.m105(key);
                    int y = cz.m106(key);
                    int z = cz.m107(key);
                    // Keys outside this column are not ours to change.
                    if (x >> 4 != column.getX() || z >> 4 != column.getZ()) continue;
                    BaseChunk section = sectionAt(sections, minSection, y);
                    // hidden.add is false for a key already handled, for example one held by both
                    // views, so each position is processed once. A key whose section is missing is
                    // not added, so a tile entity there is kept.
                    if (section == null || !hidden.add(key)) continue;
                    // The key is already in hidden at this point, so even when the block turns out
                    // to be air below, a tile entity at that position is still dropped.
                    int current = section.getBlockId(x & 15, y & 15, z & 15);
                    // A position the index still holds whose block is now air is left as sent,
                    // so no block appears where there is none.
                    if (current == 0) continue;
                    int fillerId = fillerId(fillerIds, version, mapper, fillerProvider, filler, key);
                    // A filler id of 0 or below means no filler is known, and a filler equal to
                    // the current block would change nothing. Neither case is replaced or counted.
                    if (fillerId > 0 && fillerId != current) {
                        section.set(x & 15, y & 15, z & 15, fillerId);
                        replaced++;
                    }
                }
            }

            if (hiddenNames != null && !hiddenNames.isEmpty()) {
                // Whether a state id is hidden by name, cached per id for this column.
                final Map<Integer, Boolean> hiddenIds = new HashMap<>();
                for (int i = 0; i < sections.length; i++) {
                    BaseChunk section = sections[i];
                    if (section == null) continue;
                    // Section i starts at block Y (minSection + i) * 16.
                    int sectionY = (minSection + i) << 4;
                    for (int y = 0; y < 16; y++) {
                        for (int z = 0; z < 16; z++) {
                            for (int x = 0; x < 16; x++) {
                                int current = section.getBlockId(x, y, z);
                                // Air (id 0) is never hidden.
                                if (current <= 0) continue;
                                Boolean byName = hiddenIds.get(current);
                                if (byName == null) {
                                    // The mapper is asked once per distinct state id in the
                                    // column, and a null name counts as not hidden.
                                    String name = mapper.m764(version, current);
                                    byName = name != null && hiddenNames.contains(name);
                                    hiddenIds.put(current, byName);
                                }
                                if (!byName) continue;
                                // With baseX 32, minSection -4, section 0 and local (5, 3, 7),
                                // this builds the key for block (37, -61, baseZ + 7).
                                long key = cz.m153(baseX + x, sectionY + y, baseZ + z);
                                // Positions already handled through a view are not counted twice.
                                if (!hidden.add(key)) continue;
                                int fillerId = fillerId(fillerIds, version, mapper, fillerProvider, filler, key);
                                // Same filler rule as the view pass. A block that already is its
                                // filler is neither replaced nor collected, but its position stays
                                // in hidden, so its tile entity is dropped.
                                if (fillerId <= 0 || fillerId == current) continue;
                                section.set(x, y, z, fillerId);
                                replaced++;
                                // Blocks hidden by name are not in the index yet; their keys go
                                // back to the caller so the index can learn them.
                                if (collectKeys) changed.add(key);
                            }
                        }
                    }
                }
            }
        }

        TileEntity[] keptTiles = null;
        final TileEntity[] tiles = column.getTileEntities();
        // The tile pass runs only when there are tiles and something could drop one: either a
        // hidden position or a hidden type name.
        if (tiles != null && tiles.length > 0 && (!hidden.isEmpty() || (hiddenTypes != null && !hiddenTypes.isEmpty()))) {
            List<TileEntity> kept = new ArrayList<>(tiles.length);
            for (TileEntity tile : tiles) {
                if (tile == null) continue;
                // Tile X and Z are offsets within the column and Y is absolute, matching how the
                // keys above were built.
                long key = cz.m153(baseX + tile.getX(), tile.getYShort(), baseZ + tile.getZ());
                if (hidden.contains(key)) continue;
                if (hiddenTypes != null && !hiddenTypes.isEmpty()) {
                    // Type names are looked up for every tile, with no cache.
                    String type = mapper.m739(version, tile.getType());
                    if (type != null && hiddenTypes.contains(type)) continue;
                }
                kept.add(tile);
            }
            // A new array only when something was dropped; otherwise the column keeps its own.
            if (kept.size() != tiles.length) {
                keptTiles = kept.toArray(new TileEntity[0]);
            }
        }

        final long[] changedKeys = changed.toLongArray();
        // The sections were already changed in place, so a false changed flag means the column is
        // exactly as it was received.
        return new bo.Result(keptTiles, changedKeys, replaced, replaced > 0 || keptTiles != null,
                collectKeys && changedKeys.length > 0);
    }

    /** The section holding block Y, or null when the column has none there. */
    private static BaseChunk sectionAt(BaseChunk[] sections, int minSection, int y) {
        // The arithmetic shift floors negative values: y = -1 is section -1.
        int index = (y >> 4) - minSection;
        // With minSection -4, y -64 gives index 0. y 320 gives index 24, which is out of range for
        // 24 sections, so null is returned.
        return index < 0 || index >= sections.length ? null : sections[index];
    }

    /** The filler state id for a block key, or a value of 0 or below when none is known. */
    private static int fillerId(Map<Material, Integer> fillerIds, ClientVersion version, bo.StateIdMapper mapper,
            bo.FillerProvider fillerProvider, Material filler, long key) {
        // A provider overrides the fixed filler per key, and a null from it falls back to filler.
        // With no filler either, -1 is returned, which callers treat as no replacement.
        Material material = fillerProvider == null ? filler : fillerProvider.m836(key);
        if (material == null) material = filler;
        if (material == null) return -1;
        Integer id = fillerIds.get(material);
        if (id == null) {
            id = mapper.m197(version, material);
            // The mapper's answer is cached even when it is 0 or below, so a material with no
            // usable id is not asked about again for this column.
            fillerIds.put(material, id);
        }
        return id;
    }

    /** What the rewrite did. */
    public static final class Result {
        private final TileEntity[] f830;
        private final long[] f831;
        private final int f832;
        private final boolean f833;
        private final boolean f834;

        Result(TileEntity[] f830, long[] f831, int f832, boolean f833, boolean f834) {
            this.f830 = f830;
            this.f831 = f831;
            this.f832 = f832;
            this.f833 = f833;
            this.f834 = f834;
        }

        /** The tile entities to send instead of the column's own, or null when none was dropped. */
        public TileEntity[] m831() {
            return f830;
        }

        /** Keys of the blocks replaced by name that the hidden index did not hold yet. */
        public long[] m832() {
            return f831;
        }

        /** Number of blocks replaced. */
        public int m833() {
            return f832;
        }

        /** Whether the column was changed (blocks replaced or tile entities dropped). */
        public boolean m834() {
            return f833;
        }

        /** Whether changed keys were collected and there is at least one. */
        public boolean m835() {
            return f834;
        }
    }

    /** Gives the filler material for a block key. */
    @FunctionalInterface
    public interface FillerProvider {
        Material m836(long blockKey);
    }

    /** Maps block-state ids and block-entity type ids to names, and materials to state ids. */
    public interface StateIdMapper {
        /** Short name of a global block-state id, or null. */
        String m764(ClientVersion version, int globalStateId);

        /** Short name of a block-entity type id, or null. */
        String m739(ClientVersion version, int type);

        /** Global state id for a material. */
        int m197(ClientVersion version, Material material);
    }
}
