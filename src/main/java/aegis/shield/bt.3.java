package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.manager.server.ServerVersion;
import com.github.retrooper.packetevents.netty.buffer.ByteBufOperator;
import com.github.retrooper.packetevents.protocol.entity.type.EntityType;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerMultiBlockChange;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerSpawnEntity;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.Material;

public final class bt implements by {

    /**
     * Rewrites hidden blocks in a multi-block-change packet.
     */
    private void m219(
            final PacketSendEvent event
    ) {
        PacketContext context;
        WorldHidden hidden;
        context = site$353(this, event);
        // With no viewer context the packet is cancelled rather than sent unchecked.
        if (context == null) {
            event.setCancelled(true);
            return;
        }
        if (site$354(site$355(context))) {
            return;
        }
        hidden = site$356(this, site$357(site$358(context)));
        if (hidden == null) {
            return;
        }
        WrapperPlayServerMultiBlockChange.EncodedBlock[] blocks;
        blocks = new WrapperPlayServerMultiBlockChange(event).getBlocks();
        if (blocks == null) {
            return;
        }
        // Null or empty block lists leave the packet as is.
        if (blocks.length == 0) {
            return;
        }
        boolean changed = false;
        for (WrapperPlayServerMultiBlockChange.EncodedBlock encodedBlock : blocks) {
            long blockKey;
            blockKey = site$359(encodedBlock.getX(), encodedBlock.getY(), encodedBlock.getZ());
            int replacementBlockId;
            // A negative replacement id means no replacement, and the block then falls through to
            // the per-position checks below.
            if (site$360(this).m762() != null && site$361(site$362(hidden))
                    && (replacementBlockId = site$363(
                    site$364(this).m762(),
                    site$365(site$366(context)),
                    blockKey,
                    encodedBlock.getBlockId(),
                    site$367(context),
                    site$368(hidden))) >= 0) {
                encodedBlock.setBlockId(replacementBlockId);
                changed = true;
            } else if (site$369(hidden)) {
                long worldKey = site$370(site$371(context));
                // A state id of 0 at a position with a stored material gets that material's id,
                // unless the exemption check for this viewer and position is true.
                if (encodedBlock.getBlockId() == 0) {
                    Material material = site$372(site$373(this), worldKey, blockKey);
                    if (material != null && !site$374(site$375(this), site$376(context), blockKey)) {
                        encodedBlock.setBlockId(site$377(site$378(this), site$379(this), material));
                        changed = true;
                    }
                } else {
                    boolean hiddenPosition;
                    String stateName;
                    boolean hiddenState;
                    hiddenPosition = site$380(this, worldKey, blockKey);
                    stateName = site$381(site$382(this), site$383(this), encodedBlock.getBlockId());
                    hiddenState = stateName != null
                            && site$384(hidden).contains(stateName);
                    // Rewrites when the position or the state is hidden and the viewer is not
                    // exempt. A position-only hit whose state is known and not hidden is left
                    // unchanged.
                    if ((hiddenPosition || hiddenState)
                            && !site$385(site$386(this), site$387(context), blockKey)
                            && (!hiddenPosition || stateName == null || hiddenState
                            || encodedBlock.getBlockId() == 0)) {
                        encodedBlock.setBlockId(
                                site$388(site$389(this), site$390(this),
                                        site$391(site$392(this), worldKey, blockKey, site$393(hidden))));
                        changed = true;
                    }
                }
            }
        }
        // Re-encoding is requested only when an id changed, so untouched packets keep their
        // original bytes.
        if (changed) {
            event.markForReEncode(true);
            site$394(site$395(this));
        }
    }

    /**
     * Cancels a positioned block packet when its position is hidden from the viewer.
     */
    private void m216(final PacketSendEvent event, final boolean checkHiddenStates) {
        PacketContext context;
        WorldHidden hidden;
        context = site$396(this, event);
        if (context == null) {
            event.setCancelled(true);
            return;
        }
        if (site$397(site$398(context))) {
            return;
        }
        hidden = site$399(this, site$400(site$401(context)));
        if (hidden == null) {
            return;
        }
        if (!site$402(hidden)) {
            return;
        }
        Object buf = event.getByteBuf();
        if (buf == null) {
            event.setCancelled(true);
            return;
        }
        long packedPosition = site$403(this, buf);
        // An unreadable position cancels the packet.
        if (packedPosition == Long.MIN_VALUE) {
            event.setCancelled(true);
            return;
        }
        long blockKey = site$404(
                site$405(packedPosition),
                site$406(packedPosition),
                site$407(packedPosition));
        // A position that is not hidden is cancelled only when hidden states are checked and the
        // state read from the buffer is hidden.
        if (!site$408(this, site$409(site$410(context)), blockKey)) {
            if (!checkHiddenStates) {
                return;
            }
            if (!site$411(this, buf, hidden)) {
                return;
            }
        }
        // The exemption check runs after the hidden checks and lets the packet through.
        if (site$412(site$413(this), site$414(context), blockKey)) {
            return;
        }
        event.setCancelled(true);
        site$415(site$416(this));
    }

    /**
     * Determines whether the block state read from the buffer is hidden in the world.
     */
    private boolean m270(final Object byteBuf, final WorldHidden hidden) {
        // With no hidden state names, no state counts as hidden.
        if (site$417(hidden).isEmpty()) {
            return false;
        }
        int blockStateId = site$418(this, byteBuf);
        // A state id that cannot be read counts as hidden.
        if (blockStateId < 0) {
            return true;
        }
        String stateName = site$419(site$420(this), site$421(this), blockStateId);
        return stateName != null && site$422(hidden).contains(stateName);
    }

    /**
     * Cancels a positioned packet when its position is hidden from the viewer.
     */
    private void m214(final PacketSendEvent event) {
        PacketContext context;
        context = site$423(this, event);
        if (context == null) {
            event.setCancelled(true);
            return;
        }
        if (site$424(site$425(context))) {
            return;
        }
        Object buf = event.getByteBuf();
        if (buf == null) {
            event.setCancelled(true);
            return;
        }
        long packedPosition = site$426(this, buf);
        if (packedPosition == Long.MIN_VALUE) {
            event.setCancelled(true);
            return;
        }
        long blockKey = site$427(
                site$428(packedPosition),
                site$429(packedPosition),
                site$430(packedPosition));
        if (!site$431(this, site$432(site$433(context)), blockKey)) {
            return;
        }
        if (site$434(site$435(this), site$436(context), blockKey)) {
            return;
        }
        event.setCancelled(true);
        site$437(site$438(this));
    }

    /**
     * Determines whether the packet type is an entity packet.
     */
    private static boolean m265(final PacketTypeCommon packetType) {
        // SPAWN_ENTITY and COLLECT_ITEM are included alongside the movement and state packets.
        return packetType == PacketType.Play.Server.ENTITY_METADATA
                || packetType == PacketType.Play.Server.ENTITY_RELATIVE_MOVE
                || packetType == PacketType.Play.Server.ENTITY_RELATIVE_MOVE_AND_ROTATION
                || packetType == PacketType.Play.Server.ENTITY_ROTATION
                || packetType == PacketType.Play.Server.ENTITY_TELEPORT
                || packetType == PacketType.Play.Server.ENTITY_VELOCITY
                || packetType == PacketType.Play.Server.ENTITY_HEAD_LOOK
                || packetType == PacketType.Play.Server.ENTITY_ANIMATION
                || packetType == PacketType.Play.Server.ENTITY_STATUS
                || packetType == PacketType.Play.Server.ENTITY_EQUIPMENT
                || packetType == PacketType.Play.Server.ENTITY_POSITION_SYNC
                || packetType == PacketType.Play.Server.COLLECT_ITEM
                || packetType == PacketType.Play.Server.SPAWN_ENTITY;
    }

    /**
     * Cancels entity packets for tracked entities the viewer may not see, and spawn packets for
     * entity types hidden in the viewer's world.
     */
    private void m218(
            final PacketSendEvent event,
            final PacketTypeCommon packetType
    ) {
        if (!site$439(site$440(this).m88())) {
            return;
        }
        Object buf1 = event.getByteBuf();
        if (buf1 == null) {
            return;
        }
        UUID playerId = site$441(this, event);
        if (playerId == null) {
            return;
        }
        ah viewer = site$442(site$443(this), playerId);
        if (viewer == null || site$444(viewer)) {
            return;
        }
        boolean spawnEntityPacket = packetType == PacketType.Play.Server.SPAWN_ENTITY;
        EntityType packetEntityType = null;
        int trackedEntityId;
        if (spawnEntityPacket) {
            try {
                WrapperPlayServerSpawnEntity spawnPacket = new WrapperPlayServerSpawnEntity(event);
                trackedEntityId = spawnPacket.getEntityId();
                packetEntityType = spawnPacket.getEntityType();
            } catch (RuntimeException exception) {
                // A spawn packet that cannot be parsed is cancelled.
                event.setCancelled(true);
                return;
            }
        } else {
            // A negative id means the entity id could not be read; the packet is left alone.
            trackedEntityId = site$445(this, buf1);
            if (trackedEntityId < 0)
                return;
        }
        ay.TrackedEntity trackedEntity = site$446(site$447(this), trackedEntityId);
        // An entity whose compared value differs from the viewer's is handled as untracked.
        if (trackedEntity != null && site$448(trackedEntity)
                != site$449(viewer)) {
            trackedEntity = null;
        }
        boolean debug = site$450(site$451(site$452(this).m88()));
        if (spawnEntityPacket) {
            String entityName = packetEntityType != null && packetEntityType.getName() != null
                    ? packetEntityType.getName().toString()
                    : null;
            // Spawn packets whose entity name matches neither of the two built names are decided
            // by type and tracking state here.
            if (!site$455().concat(site$454()).concat(site$453()).equals(entityName)
                    && !site$456().equals(entityName)) {
                // Type-based hiding applies only to untracked entities; tracked ones are decided
                // by the per-player check.
                boolean hideSpawn = trackedEntity == null && site$457(this, packetEntityType, viewer);
                if (trackedEntity != null) {
                    if (!site$458(trackedEntity, playerId)) {
                        event.setCancelled(true);
                        site$459(site$460(this));
                    }
                } else if (hideSpawn) {
                    event.setCancelled(true);
                    site$461(site$462(this));
                    site$463(site$464(this));
                }
                if (debug && (trackedEntity != null || hideSpawn)) {
                    site$466(this).getLogger().info(
                            site$465(
                                    trackedEntityId,
                                    entityName,
                                    trackedEntity != null,
                                    hideSpawn,
                                    event.isCancelled()));
                }
                return;
            }

            // An untracked spawn of one of the two named entities is cancelled, and its id is
            // passed on.
            if (trackedEntity == null) {
                event.setCancelled(true);
                site$467(site$468(this));
                site$469(this, trackedEntityId);
                return;
            }
            if (site$470(trackedEntity, playerId)) {
                if (debug) {
                    site$472(this).getLogger().info(
                            site$471(trackedEntityId));
                }
                return;
            } else {
                event.setCancelled(true);
                site$473(site$474(this));
                site$475(site$476(this));
                if (debug) {
                    site$478(this).getLogger().info(
                            site$477(trackedEntityId));
                }
                return;
            }
        }
        // Non-spawn packets for untracked entities pass unchanged.
        if (trackedEntity == null) {
            return;
        }
        if (site$479(trackedEntity, playerId)) {
            return;
        }
        event.setCancelled(true);
        site$480(site$481(this));
        site$482(site$483(this));
    }

    /**
     * Logs a warning at most once every ten seconds.
     */
    private void m807(final int count) {
        final long nowMillis = System.currentTimeMillis();
        final long lastWarning = site$484(this).get();
        // compareAndSet lets only one thread log per ten-second window; a thread that loses the
        // race skips its warning.
        if (nowMillis - lastWarning >= 10000L
                && site$485(this).compareAndSet(lastWarning, nowMillis)) {
            site$487(this).getLogger()
                    .warning(site$486(count));
        }
    }

    private static boolean m283(final ServerVersion version) {
        // Inclusive range by enum ordinal, so it depends on ServerVersion declaring versions in
        // ascending order.
        return version != null
                && version.ordinal() >= ServerVersion.V_1_21_1.ordinal()
                && version.ordinal() <= ServerVersion.V_26_3.ordinal();
    }

    /**
     * Handles block packet context.
     */
    private PacketContext m469(final PacketSendEvent event) {
        UUID playerId = site$488(this, event);
        if (playerId == null) {
            return null;
        }
        ah viewer = site$489(site$490(this), playerId);
        if (viewer == null) {
            return null;
        }
        // Returns null, and the caller cancels, when this check on the viewer is false.
        if (!site$491(viewer)) {
            return null;
        }
        return new PacketContext(
                playerId,
                viewer,
                site$492(this));
    }

    /**
     * Resolves block packet user id.
     */
    private UUID m799(final PacketSendEvent event) {
        final User user;
        user = event.getUser();
        if (user == null) {
            return null;
        }
        return user.getUUID();
    }

    private static ClientVersion m83(final PacketSendEvent event) {
        final ClientVersion clientVersion;
        clientVersion = event.getClientVersion();
        if (clientVersion == null) {
            // Falls back to V_1_21_4 when the client version is unknown.
            return ClientVersion.V_1_21_4;
        }
        return clientVersion;
    }

    /**
     * Determines whether a spawned entity type is hidden for the viewer's world.
     */
    private boolean m268(final EntityType type, final ah observer) {
        WorldHidden hidden = site$493(this, site$494(observer));
        if (hidden == null || site$495(hidden).isEmpty()) {
            return false;
        }
        try {
            // A missing type or name counts as hidden.
            if (type == null || type.getName() == null) {
                return true;
            }
            String name = type.getName().toString();
            // The prefix is stripped so the remainder can match a Bukkit enum constant.
            if (name.startsWith(site$497().concat(site$496()))) {
                name = name.substring(site$499().concat(site$498()).length());
            }
            org.bukkit.entity.EntityType bukkit =
                    org.bukkit.entity.EntityType.valueOf(name.toUpperCase(Locale.ROOT));
            return site$500(hidden).contains(bukkit);
        } catch (RuntimeException ignored) {
            return true;
        }
    }

    /**
     * Returns the cached hidden settings for a world, building them when missing.
     */
    private WorldHidden m813(final String worldName) {
        if (worldName == null || worldName.isEmpty()) {
            return null;
        }
        long generation = site$501(site$502(this).m88());
        // The cache is keyed by generation, so settings built under an earlier generation are
        // never returned for the current one.
        if (generation != site$503(this)) {
            site$504(this);
        }
        ConcurrentHashMap<String, WorldHidden> cache =
                site$505(this).computeIfAbsent(generation, ignored -> new ConcurrentHashMap<>());
        WorldHidden cached = cache.get(worldName);
        if (cached != null) {
            return cached;
        }
        s ws = site$506(site$507(this).m88(), worldName);
        boolean jammerEnabled = site$508(ws);
        boolean portalEnabled = site$509(ws);
        // Null means nothing is hidden in this world; callers return without touching the packet.
        if (!jammerEnabled && !portalEnabled
                && !site$510(site$511(ws))
                && !site$512(site$513(ws))) {
            return null;
        }
        Set<String> hidden = jammerEnabled
                ? new HashSet<>(site$514(site$515(ws)).size() * 2)
                : Set.of();
        if (jammerEnabled) {
            for (Material material : site$516(site$517(ws))) {
                // Names are lowercased with Locale.ROOT so the match against state names does not
                // depend on the server locale.
                hidden.add(material.name().toLowerCase(Locale.ROOT));
            }
        }
        Set<org.bukkit.entity.EntityType> types = portalEnabled
                ? site$518(site$519(ws))
                : Set.of();
        WorldHidden data = new WorldHidden(
                jammerEnabled,
                Set.copyOf(hidden),
                jammerEnabled
                        ? site$520(site$521(site$522(ws)))
                        : Set.of(),
                site$523(site$524(ws)),
                Set.copyOf(types),
                site$525(ws),
                site$526(ws));
        // Past 256 worlds the whole cache, every generation included, is cleared, and the map for
        // the current generation is created again before inserting.
        if (cache.size() > 256) {
            site$527(this).clear();
            cache = site$528(this).computeIfAbsent(
                    generation,
                    ignored -> new ConcurrentHashMap<>());
        }
        // putIfAbsent makes concurrent builders for the same world all return the first stored
        // instance.
        WorldHidden previous = cache.putIfAbsent(worldName, data);
        return previous != null ? previous : data;
    }

    /**
     * Reads a packed block position without consuming the buffer; Long.MIN_VALUE when unreadable.
     */
    private long m484(final Object byteBuf) {
        ByteBufOperator operator = site$529(this);
        if (operator == null) {
            return Long.MIN_VALUE;
        }
        // The mark and the reset in finally restore the reader index even when a read throws, so
        // the packet is later encoded from its first byte.
        operator.markReaderIndex(byteBuf);
        try {
            // Combines two 32-bit reads into one 64-bit value. The low half is masked so its sign
            // extension cannot overwrite the high half: high 1 and low -1 give 0x00000001FFFFFFFF,
            // while without the mask the result would be -1. A real position equal to
            // Long.MIN_VALUE would be read as unreadable.
            return ((long) operator.readInt(byteBuf) << 32)
                    | (operator.readInt(byteBuf) & 0xFFFFFFFFL);
        } catch (RuntimeException ignored) {
            return Long.MIN_VALUE;
        } finally {
            operator.resetReaderIndex(byteBuf);
        }
    }
}
