package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;
import com.github.retrooper.packetevents.protocol.world.chunk.impl.v_1_18.Chunk_v1_18;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerBlockChange;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerChunkData;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Material;

public final class bt implements by {

    private void m217(PacketSendEvent event) {
        final UUID playerId = site$191(this, event);
        // When the player cannot be identified, the chunk is cancelled rather than sent
        // unfiltered.
        if (playerId == null) {
            event.setCancelled(true);
            site$192(site$193(this));
            return;
        }
        final ah session = site$194(site$195(this), playerId);
        if (session == null) {
            event.setCancelled(true);
            site$196(site$197(this));
            return;
        }
        if (site$198(session)) {
            site$199(site$200(this));
            return;
        }
        final long worldKey = site$201(session);
        // A world key of 0 is treated as unknown, and the chunk is cancelled.
        if (worldKey == 0L) {
            event.setCancelled(true);
            site$202(site$203(this));
            return;
        }
        final Object byteBuf = event.getByteBuf();
        if (byteBuf == null) {
            event.setCancelled(true);
            site$204(site$205(this));
            return;
        }
        final boolean modernFormat = site$206(this).isNewerThanOrEquals(ClientVersion.V_1_21_5);
        WrapperPlayServerChunkData wrapper = null;
        Column column = null;
        final int readChunkX;
        final int readChunkZ;
        if (modernFormat) {
            try {
                wrapper = new WrapperPlayServerChunkData(event);
                column = wrapper.getColumn();
            } catch (RuntimeException ignored) {
                column = null;
            }
            if (column == null) {
                event.setCancelled(true);
                site$207(site$208(this));
                return;
            }
            readChunkX = column.getX();
            readChunkZ = column.getZ();
        } else {
            final long decodedChunkKey = site$209(this, byteBuf);
            // Long.MIN_VALUE marks an unreadable chunk position
            if (decodedChunkKey == Long.MIN_VALUE) {
                event.setCancelled(true);
                site$210(site$211(this));
                return;
            }
            // The decoded key packs chunk X in the high 32 bits and chunk Z in the low 32 bits, so
            // a key of 0x00000003_FFFFFFFE gives X = 3 and Z = -2.
            readChunkX = (int) (decodedChunkKey >> 32);
            readChunkZ = (int) decodedChunkKey;
        }
        final long originalChunkKey = site$212(worldKey, readChunkX, readChunkZ);
        if (site$213(this).m32()) {
            site$214(site$215(this), playerId, originalChunkKey);
        }
        final WorldHidden hidden = site$216(this, site$217(session));
        if (hidden == null) {
            site$218(site$219(this));
            return;
        }
        final s.YShield yShield = site$220(hidden);
        final int clampedMinY = site$221(yShield, site$222(session));
        final boolean hideBelow = site$223(yShield)
                && clampedMinY > (site$224(session) << 4);
        final boolean tunnel = site$225(site$226(hidden))
                && site$227(this).m762() != null
                && site$228(site$229(this).m762(), worldKey, readChunkX, readChunkZ);
        final int tileEntityCount;
        if (modernFormat) {
            final TileEntity[] sourceTiles = column.getTileEntities();
            tileEntityCount = sourceTiles == null ? 0 : sourceTiles.length;
        } else {
            tileEntityCount = site$230(this, byteBuf);
        }
        // A negative count means the tile-entity data could not be read, and the chunk is
        // cancelled.
        if (tileEntityCount < 0) {
            event.setCancelled(true);
            site$231(site$232(this));
            site$233(this, playerId, worldKey, readChunkX, readChunkZ);
            return;
        }
        final au.ChunkView localView = site$234(site$235(this), worldKey, readChunkX, readChunkZ);
        au.ChunkView associatedView = null;
        // The paired world is only consulted when the local world has no view for this chunk.
        final boolean hasPairedWorld = localView == null
                && site$236(session) && site$237(session) != 0L;
        if (hasPairedWorld) {
            associatedView = site$238(site$239(this), site$240(session), readChunkX, readChunkZ);
        }
        // This is the fast path. With no tiles, no views, no below-hiding and no tunnel, the
        // packet passes untouched.
        if (tileEntityCount == 0 && localView == null && associatedView == null && !hideBelow
                && !tunnel) {
            site$241(site$242(this));
            return;
        }
        WorldHidden associatedHidden = null;
        if (associatedView != null) {
            associatedHidden = site$243(this, site$244(session));
            // A paired view without a hidden configuration is discarded, so the merged sets below
            // never use it.
            if (associatedHidden == null) {
                associatedView = null;
            }
        }
        final Set<String> hiddenNames;
        final Set<String> hiddenTypes;
        final Material stoneMaterial;
        if (associatedHidden != null) {
            // The sets are copied before merging so the configured sets of this world are not
            // modified.
            hiddenNames = new HashSet<>(site$245(hidden));
            hiddenNames.addAll(site$246(associatedHidden));
            hiddenTypes = new HashSet<>(site$247(hidden));
            hiddenTypes.addAll(site$248(associatedHidden));
            stoneMaterial = site$249(hidden);
        } else {
            hiddenNames = site$250(hidden);
            hiddenTypes = site$251(hidden);
            stoneMaterial = site$252(hidden);
        }

        final ClientVersion clientVersion = site$253(event);
        // Chunk packets for clients older than 1.18 are cancelled rather than passed through.
        if (clientVersion.isOlderThan(ClientVersion.V_1_18)) {
            event.setCancelled(true);
            site$254(site$255(this));
            return;
        }
        if (wrapper == null) {
            wrapper = new WrapperPlayServerChunkData(event);
            column = wrapper.getColumn();
        }
        // The position read from the raw buffer must match the parsed column. A mismatch cancels
        // the chunk instead of applying edits to another position.
        if (column == null || column.getX() != readChunkX
                || column.getZ() != readChunkZ) {
            event.setCancelled(true);
            site$301(site$302(this));
            site$303(this, playerId, worldKey, readChunkX, readChunkZ);
            return;
        }
        final bo.Result result = site$256(
                column,
                site$257(this),
                site$258(session),
                localView,
                associatedView,
                hiddenNames,
                stoneMaterial,
                x -> site$259(site$260(this), worldKey, x, stoneMaterial),
                site$261(this),
                true,
                hiddenTypes);
        final Column sourceColumn = column;
        if (site$262(result)) {
            long[] changedKeys = site$263(result);
            for (long changedKey : changedKeys) {
                site$264(site$265(this), worldKey, changedKey);
            }
        }
        if (site$266(site$267(site$268(this).m88())) && site$269(result)) {
            site$274(this).getLogger().info(site$270(String.valueOf(clientVersion), readChunkX, readChunkZ,
                    site$271(result), site$272(result).length, site$273(result) != null));
        }
        int editedSections = 0;
        TileEntity[] overrideTiles = null;
        if (hideBelow) {
            final BaseChunk[] sections = sourceColumn.getChunks();
            if (sections != null) {
                final int fillState = site$275(site$276(this), site$277(this), site$278(yShield));
                final BaseChunk filledSection = site$279(this, fillState);
                for (int i = 0; i < sections.length; i++) {
                    // Section i starts at block Y (base + i) * 16, so with base -4 section 0
                    // starts at -64 and section 5 at 16.
                    final int sectionY = (site$280(session) + i) << 4;
                    final BaseChunk section = sections[i];
                    if (section != null && sectionY < clampedMinY) {
                        // A section lying wholly under the cut has its top block Y + 15 below it
                        // and is replaced as a whole. A section straddling the cut, such as Y 0 to
                        // 15 with a cut at 8, is filled only up to the cut.
                        if (sectionY + 15 < clampedMinY) {
                            sections[i] = site$281(site$282(this), filledSection, section);
                        } else {
                            site$283(section, sectionY, clampedMinY, fillState);
                        }
                        editedSections++;
                    }
                }
            }
            TileEntity[] tileEntities = sourceColumn.getTileEntities();
            if (tileEntities != null && tileEntities.length > 0) {
                List<TileEntity> kept = new ArrayList<>(tileEntities.length);
                for (TileEntity tileEntity : tileEntities) {
                    // Null tile entities and those below the clamped minimum are dropped.
                    if (tileEntity != null && tileEntity.getYShort() >= clampedMinY) {
                        kept.add(tileEntity);
                    }
                }
                // A new array is made only when some tile entity was dropped, so an unchanged
                // column keeps its original array.
                if (kept.size() != tileEntities.length) {
                    overrideTiles = kept.toArray(new TileEntity[0]);
                }
            }
        }
        int injectedTiles = 0;
        if (site$284(this).m762() != null && site$285(site$286(hidden))) {
            injectedTiles = site$287(
                    site$288(this).m762(),
                    sourceColumn, session, worldKey, readChunkX, readChunkZ,
                    site$289(session), site$290(hidden));
        }
        TileEntity[] finalTiles = overrideTiles != null
                ? overrideTiles
                : (site$291(result) != null
                ? site$292(result)
                : sourceColumn.getTileEntities());
        // When nothing was changed, the packet goes out as received and is not marked for
        // re-encoding.
        if (!site$293(result) && editedSections == 0
                && overrideTiles == null && injectedTiles == 0) {
            site$294(site$295(this));
            return;
        }
        // This is a reference comparison. The column is rebuilt only when a different tile array
        // was chosen.
        if (finalTiles != sourceColumn.getTileEntities()) {
            wrapper.setColumn(site$296(sourceColumn, finalTiles));
        }
        event.markForReEncode(true);
        // The counter is advanced once for each edited section.
        for (int i = 0; i < editedSections; i++) {
            site$297(site$298(this));
        }
        site$299(site$300(this));
    }

    public static Column m535(Column column, TileEntity[] tiles) {
        // The rebuilt column keeps the coordinates, sections, height maps and biome data of the
        // source and replaces only the tile entities. Int biome data is preferred over byte biome
        // data.
        return column.hasBiomeData()
                ? (column.getBiomeDataInts() != null
                ? new Column(column.getX(), column.getZ(), column.isFullChunk(), column.getChunks(), tiles, column.getHeightMaps(), column.getBiomeDataInts())
                : (column.getBiomeDataBytes() != null
                ? new Column(column.getX(), column.getZ(), column.isFullChunk(), column.getChunks(), tiles, column.getHeightMaps(), column.getBiomeDataBytes())
                : new Column(column.getX(), column.getZ(), column.isFullChunk(), column.getChunks(), tiles, column.getHeightMaps())))
                : new Column(column.getX(), column.getZ(), column.isFullChunk(), column.getChunks(), tiles, column.getHeightMaps());
    }

    // Cached section filled entirely with the given block state
    private BaseChunk m826(int stateId) {
        // One filled section is cached per state id and the same instance is reused for every
        // request with that id.
        return site$304(this).computeIfAbsent(stateId, state -> {
            BaseChunk chunk = BaseChunk.create();
            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        chunk.set(x, y, z, state);
                    }
                }
            }
            return chunk;
        });
    }

    public static BaseChunk m827(ClientVersion version, BaseChunk lower, BaseChunk upper) {
        // Block counts and block data come from the first section and biome data from the second.
        // If either is not a 1.18-format section, the first is returned unchanged.
        return (lower instanceof Chunk_v1_18 a && upper instanceof Chunk_v1_18 b)
                ? new Chunk_v1_18(version, a.getBlockCount(), a.getFluidCount(), a.getChunkData(), b.getBiomeData())
                : lower;
    }

    public static void m386(BaseChunk chunk, int sectionBottomY, int cutY, int stateId) {
        // Layer count is clamped to 0..16. A cut 8 above the section bottom fills layers 0 to 7, a
        // cut below the bottom fills none, and a cut 16 or more above fills all.
        final int layers = Math.max(0, Math.min(16, cutY - sectionBottomY));
        for (int y = 0; y < layers; y++) {
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    chunk.set(x, y, z, stateId);
                }
            }
        }
    }

    private void m215(PacketSendEvent event) {
        final PacketContext context = site$305(this, event);
        if (context == null) {
            event.setCancelled(true);
            return;
        }
        if (site$306(site$307(context))) {
            return;
        }
        final WorldHidden hidden = site$308(this, site$309(site$310(context)));
        if (hidden == null) {
            return;
        }
        final Object byteBuf = event.getByteBuf();
        if (byteBuf == null) {
            event.setCancelled(true);
            return;
        }
        final long blockKey = site$311(this, byteBuf);
        // Long.MIN_VALUE marks an unreadable block position
        if (blockKey == Long.MIN_VALUE) {
            event.setCancelled(true);
            return;
        }
        final long alignedBlockKey = site$312(site$313(blockKey), site$314(blockKey), site$315(blockKey));
        final int blockState = site$316(this, byteBuf);
        if (blockState < 0) {
            event.setCancelled(true);
            return;
        }
        final long worldKey = site$317(site$318(context));
        if (site$319(this).m762() != null
                && site$320(site$321(hidden))) {
            int rotatedState = site$322(
                    site$323(this).m762(),
                    worldKey, alignedBlockKey, blockState, site$324(context),
                    site$325(hidden));
            // A non-negative result replaces the block and ends handling, before any hidden-block
            // checks run.
            if (rotatedState >= 0) {
                new WrapperPlayServerBlockChange(event).setBlockID(rotatedState);
                event.markForReEncode(true);
                return;
            }
        }
        if (!site$326(hidden)) {
            return;
        }
        // A change to state 0 may reveal a hidden block, so the stored original material is sent
        // instead, unless the check below exempts the position.
        if (blockState == 0) {
            Material originalMaterial = site$327(site$328(this), worldKey, alignedBlockKey);
            if (originalMaterial != null
                    && !site$329(site$330(this), site$331(context), alignedBlockKey)) {
                new WrapperPlayServerBlockChange(event)
                        .setBlockID(site$332(site$333(this), site$334(this), originalMaterial));
                event.markForReEncode(true);
                site$335(site$336(this));
            }
            return;
        }
        final boolean pending = site$337(this, worldKey, alignedBlockKey);
        final String stateName = site$338(site$339(this), site$340(this), blockState);
        final boolean hiddenByName = stateName != null && site$341(hidden).contains(stateName);
        if (!pending && !hiddenByName) {
            return;
        }
        if (site$342(site$343(this), site$344(context), alignedBlockKey)) {
            return;
        }
        // A pending position whose new state has a known name that is not hidden passes through
        // unchanged.
        if (pending && stateName != null && !hiddenByName && blockState != 0) {
            return;
        }
        new WrapperPlayServerBlockChange(event).setBlockID(site$345(
                site$346(this),
                site$347(this),
                site$348(site$349(this), worldKey, alignedBlockKey, site$350(hidden))));
        event.markForReEncode(true);
        site$351(site$352(this));
    }

}
