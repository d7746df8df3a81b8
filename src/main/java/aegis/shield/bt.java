package aegis.shield;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.PacketEventsAPI;
import com.github.retrooper.packetevents.event.PacketListenerAbstract;
import com.github.retrooper.packetevents.event.PacketListenerCommon;
import com.github.retrooper.packetevents.event.PacketListenerPriority;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.manager.server.ServerVersion;
import com.github.retrooper.packetevents.netty.NettyManager;
import com.github.retrooper.packetevents.netty.buffer.ByteBufOperator;
import com.github.retrooper.packetevents.protocol.entity.type.EntityType;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;
import com.github.retrooper.packetevents.protocol.world.chunk.impl.v_1_18.Chunk_v1_18;
import com.github.retrooper.packetevents.util.PEVersion;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerBlockChange;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerChunkData;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerMultiBlockChange;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerSpawnEntity;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Packet based block hiding: rewrites chunk and block packets sent to players
 * through a PacketEvents listener.
 */
public final class bt implements by {

    public static final long f48 = Long.MIN_VALUE;
    public static final long f10 = 10000L;
    public static final int f70 = 256;

    public final AegishiderPlugin f314;
    public final bk f269;
    public final af f367;
    public final au f194;
    public final y f95;
    public final ay f206;
    public final bo.StateIdMapper f382 = new cc();
    public final cc f250 = new cc();
    public final ConcurrentHashMap<Long, ConcurrentHashMap<String, WorldHidden>> f422 = new ConcurrentHashMap<>();
    public final bs f145 = new bs();
    /** Time of the last logged packet failure. */
    public final AtomicLong f223 = new AtomicLong();
    public final ConcurrentHashMap<Integer, BaseChunk> f435 = new ConcurrentHashMap<>();
    /** Per player: chunk key to number of pending refreshes. */
    public final ConcurrentHashMap<UUID, ConcurrentHashMap<Long, Integer>> f292 = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<UUID, YMaskState> f436 = new ConcurrentHashMap<>();
    public volatile ByteBufOperator f104;
    public volatile PacketListenerCommon f245;
    public volatile by.State f380 = by.State.NOT_STARTED;
    public volatile ClientVersion f326 = ClientVersion.V_1_21_4;
    public volatile String f387 = site$1().concat(site$0());
    public long f140 = -1L;

    public bt(AegishiderPlugin plugin, bk store, af hiddenIndex, au chunkSender, y policy, ay tracker) {
        this.f314 = plugin;
        this.f269 = store;
        this.f367 = hiddenIndex;
        this.f194 = chunkSender;
        this.f95 = policy;
        this.f206 = tracker;
    }

    @Override
    public boolean m704() {
        // Calling this again after a successful start returns true without registering a second
        // listener.
        if (site$2(this) == site$3()) return true;
        try {
            PacketEventsAPI api = PacketEvents.getAPI();
            if (api == null) return site$4(this, site$7().concat(site$6()).concat(site$5()));
            if (!api.isLoaded() || !api.isInitialized()) {
                return site$8(this, site$10().concat(site$9()));
            }
            ServerVersion serverVersion = api.getServerManager().getVersion();
            if (!site$11(serverVersion)) {
                return site$12(this, site$13(String.valueOf(serverVersion)));
            }
            site$14(this, serverVersion.toClientVersion());
            if (site$15(this).m762() != null) site$16(site$17(this).m762(), site$18(this));
            String requiredText = site$19(site$20(site$21(this).m88()));
            PEVersion loaded = api.getVersion();
            PEVersion required = PEVersion.fromString(requiredText);
            // A missing loaded version is treated like an outdated one.
            if (loaded == null || loaded.isOlderThan(required)) {
                return site$22(this, site$23(String.valueOf(loaded == null ? (Object) site$24() : (Object) loaded), requiredText));
            }
            NettyManager nettyManager = api.getNettyManager();
            if (nettyManager == null) return site$25(this, site$28().concat(site$27()).concat(site$26()));
            site$29(this, nettyManager.getByteBufOperator());
            if (site$30(this) == null) return site$31(this, site$34().concat(site$33()).concat(site$32()));
            site$35(this, site$36(site$37(this).m88()));
            // The listener runs at HIGHEST priority, after lower-priority listeners have handled
            // the packet.
            PacketListenerAbstract handler = new PacketListenerAbstract(PacketListenerPriority.HIGHEST) {
                @Override
                public void onPacketSend(PacketSendEvent event) {
                    bt.this.m220(event);
                }
            };
            site$38(this, api.getEventManager().registerListener(handler));
            site$39(this, site$40());
            site$41(this, site$42(String.valueOf(loaded), String.valueOf(serverVersion)));
            site$45(this).getLogger().info(site$43(site$44(this)));
            return true;
        } catch (Throwable e) {
            return site$46(this, site$47(String.valueOf(e)));
        }
    }

    private boolean m765(String message) {
        site$48(this, site$49());
        site$50(this, message);
        site$52(this).getLogger().severe(site$51(message));
        site$55(this).getLogger().severe(site$54().concat(site$53()));
        // Always returns false, so start-up checks can return this call directly.
        return false;
    }

    @Override
    public boolean m256() {
        return site$56(this) == site$57();
    }

    @Override
    public by.State m707() {
        return site$58(this);
    }

    @Override
    public String m716() {
        return site$59(String.valueOf(site$60(this)), site$61(this));
    }

    @Override
    public void m686() {
        site$62(this).clear();
        site$63(this).clear();
        // The field is read once and cleared before unregistering; a failed unregister is logged
        // and does not stop the rest of the shutdown.
        PacketListenerCommon current = site$64(this);
        site$65(this, null);
        if (current != null) {
            try {
                PacketEventsAPI api = PacketEvents.getAPI();
                if (api != null) api.getEventManager().unregisterListener(current);
            } catch (Throwable e) {
                site$69(this).getLogger().log(Level.WARNING, site$68().concat(site$67()).concat(site$66()), e);
            }
        }
        site$70(this, site$71());
    }

    @Override
    public void m540() {
        site$72(site$73(this));
        site$74(this).clear();
        site$75(this, site$76(site$77(this).m88()));
    }

    @Override
    public int m805() {
        m config = site$78(this).m88();
        Set<String> kinds = new HashSet<>();
        Set worlds = new HashSet<>();
        for (s rule : site$79(config).values()) {
            if (!site$80(rule)) continue;
            for (Iterator<?> iterator = site$81(site$82(rule)).iterator(); iterator.hasNext();) {
                Material material = (Material) iterator.next();
                // Locale.ROOT keeps the lowercasing independent of the server's default locale.
                kinds.add(material.name().toLowerCase(Locale.ROOT));
            }
            worlds.add(site$83(site$84(rule)));
        }
        // With no material kinds the call below is skipped and 0 is returned.
        if (kinds.isEmpty()) return 0;
        try {
            return site$85(site$86(this), ClientVersion.V_1_21_4, kinds, worlds);
        } catch (RuntimeException e) {
            site$87(site$88(this));
            site$91(this).getLogger().log(Level.WARNING, site$90().concat(site$89()), e);
            // On failure the result is 0 instead of a partial count.
            return 0;
        }
    }

    @Override
    public String m86(Player player) {
        try {
            ClientVersion version = PacketEvents.getAPI().getPlayerManager().getClientVersion(player);
            // A null version and a failed lookup both give a fallback string rather than an
            // exception.
            return version == null ? site$92() : version.name();
        } catch (RuntimeException e) {
            return site$93();
        }
    }

    /** Queues a chunk for refresh; at most three pending refreshes per chunk. */
    private void m515(UUID playerId, long world, int chunkX, int chunkZ) {
        if (playerId == null) return;
        if (site$94(this).size() > f70) return;
        ConcurrentHashMap<Long, Integer> playerChunks = (ConcurrentHashMap<Long, Integer>) site$95(this)
                .computeIfAbsent(playerId, id -> new ConcurrentHashMap<Long, Integer>());
        // The size check runs before compute, so a map holding exactly 4096 entries can still grow
        // to 4097. Requests over the limits are dropped, not deferred.
        if (playerChunks.size() > 4096) return;
        // The count starts at 1 and stops at 3, so repeated requests for one chunk cause at most
        // three resends.
        playerChunks.compute(site$96(world, chunkX, chunkZ),
                (key, count) -> count == null ? 1 : Math.min(3, count + 1));
    }

    /** Walks the chunks around the center ring by ring, loading the ones not yet sent. */
    private void m516(Player player, long world, int centerX, int centerZ, int radius) {
        for (int distance = 0; distance <= radius; distance++) {
            for (int dx = -distance; dx <= distance; dx++) {
                for (int dz = -distance; dz <= distance; dz++) {
                    // Only cells whose Chebyshev distance equals the current ring pass, so each
                    // chunk is visited once, nearest first. Ring d has 8d cells (1 for d = 0), and
                    // radius 2 covers 25 chunks.
                    if (Math.max(Math.abs(dx), Math.abs(dz)) != distance) continue;
                    int absoluteX = centerX + dx;
                    int absoluteZ = centerZ + dz;
                    if (!player.isChunkSent(Chunk.getChunkKey(absoluteX, absoluteZ))) {
                        try {
                            player.getWorld().getChunkAt(absoluteX, absoluteZ);
                        } catch (RuntimeException e) {
                            // chunk could not be loaded; it is still queued below
                        }
                    }
                    // The chunk is queued even when loading failed or it was already sent.
                    site$97(this, player.getUniqueId(), world, absoluteX, absoluteZ);
                }
            }
        }
    }

    @Override
    public void m205(Player player, int requestedRadius) {
        if (player == null || !player.isOnline()) return;
        // The radius is clamped to 1..32, so 0 or a negative request still covers the player's own
        // chunk.
        int radius = Math.max(1, Math.min(32, requestedRadius));
        long world = site$98(player.getWorld());
        // The shift turns block coordinates into chunk coordinates and rounds toward negative
        // infinity: block -1 gives chunk -1, block 31 gives chunk 1.
        int centerX = player.getLocation().getBlockX() >> 4;
        int centerZ = player.getLocation().getBlockZ() >> 4;
        site$99(this, player, world, centerX, centerZ, radius);
    }

    @Override
    public void m593(Player player) {
        if (player == null || !player.isOnline()) return;
        s.YShield yShield = site$100(site$101(site$102(this).m88(), player.getWorld().getName()));
        long worldKey = site$103(player.getWorld());
        int blockY = site$104(yShield) ? site$105(yShield, player.getLocation().getBlockY()) : Integer.MIN_VALUE;
        // Sections are 8 blocks tall: y 15 gives 1 and y -1 gives -1. Integer.MIN_VALUE is the
        // shared value when the Y shield check fails, so moving then causes no section change.
        int section = site$106(yShield) ? Math.floorDiv(blockY, 8) : Integer.MIN_VALUE;
        boolean mask = site$107(yShield) && blockY > player.getWorld().getMinHeight();
        YMaskState old = (YMaskState) site$108(this).get(player.getUniqueId());

        int view = Math.max(1, Math.min(32, player.getViewDistance()));
        YMaskState current = new YMaskState(worldKey, section, view, mask);
        if (old != null && site$109(old) == site$110(current)
                && site$111(old) == site$112(current)
                && site$113(old) == site$114(current)) return;

        site$115(this).put(player.getUniqueId(), current);
        // The first observation for a player only stores a baseline; chunks are refreshed only on
        // a later change.
        if (old == null) return;
        // The raw view distance is passed; m205 clamps it to 1..32.
        site$116(this, player, player.getViewDistance());
    }

    @Override
    public void m457(UUID playerId) {
        site$117(this).remove(playerId);
        site$118(this).remove(playerId);
    }

    /** Resends queued chunks, at most 128 per call. */
    @Override
    public int m623() {
        if (site$119(this).isEmpty()) return 0;

        int refreshed = 0;
        for (UUID playerId : ((ConcurrentHashMap<UUID, ?>) site$120(this)).keySet()) {
            Player player = site$121(this).getServer().getPlayer(playerId);
            ConcurrentHashMap<Long, Integer> counts = (ConcurrentHashMap<Long, Integer>) site$122(this).get(playerId);
            // Players who went offline lose their whole queue. Removing entries while iterating is
            // allowed because ConcurrentHashMap iterators are weakly consistent.
            if (player == null || !player.isOnline() || counts == null) {
                site$130(this).remove(playerId);
                continue;
            }

            long worldId = site$123(player.getWorld());
            for (Long key : counts.keySet()) {
                // The budget of 128 is shared by all players in one call; keys left behind stay
                // queued for the next call.
                if (refreshed >= 128) return refreshed;

                Integer count = counts.get(key);
                if (count == null || count <= 0) {
                    counts.remove(key);
                    continue;
                }
                // Queued chunks from a world the player has left are discarded, not refreshed in
                // the current world.
                if (site$124(key) != worldId) {
                    counts.remove(key);
                    continue;
                }

                try {
                    player.getWorld().refreshChunk(site$125(key), site$126(key));
                    refreshed++;
                } catch (RuntimeException e) {
                    site$128(this).getLogger().log(Level.FINE, site$127(e.getMessage()));
                }
                // The count drops even when the refresh threw, so a chunk that keeps failing is
                // tried at most three times. Removing the key at a count of 1 keeps empty entries
                // out of the map.
                counts.compute(key, (k, value) -> value != null && value > 1 ? Integer.valueOf(value - 1) : null);
            }

            if (counts.isEmpty()) site$129(this).remove(playerId);
        }
        return refreshed;
    }

    @Override
    public int m120() {
        return site$131(site$132(this));
    }

    @Override
    public long m117() {
        return site$133(site$134(this));
    }

    @Override
    public void m145() {
        for (Map.Entry<Long, long[]> entry : (List<Map.Entry<Long, long[]>>) site$135(site$136(this))) {
            long key = entry.getKey();
            long[] blocks = entry.getValue();
            UUID worldId = site$137(key);
            World world = worldId == null ? null : site$138(this).getServer().getWorld(worldId);
            for (long block : blocks) {
                site$139(site$140(this), key, block);
            }
            // The per-block calls above run even when the world cannot be resolved; only the
            // chunk-based calls are skipped.
            if (world != null) {
                for (long block : blocks) {
                    site$141(site$142(this).m28(),
                            world,
                            site$143(block) >> 4,
                            site$144(block) >> 4);
                }
            }
        }
    }

    @Override
    public String m129() {
        return site$145(String.valueOf(site$146(this)),
                site$147(site$148(this)), site$149(site$150(this)), site$151(site$152(this)),
                site$153(site$154(this)), site$155(site$156(this)), site$157(site$158(this)),
                site$159(site$160(this)), site$161(site$162(this)),
                site$163(this).m762() == null ? 0 : site$164(site$165(this).m762()),
                site$166(site$167(this)), site$168(site$169(this)), site$170(site$171(this)));
    }

    private void m220(PacketSendEvent event) {
        site$172(site$173(this));

        PacketTypeCommon type = event.getPacketType();
        if (type == null) return;

        try {
            if (type == PacketType.Play.Server.CHUNK_DATA) {
                site$174(this, event);
            } else if (type == PacketType.Play.Server.BLOCK_CHANGE) {
                site$175(this, event);
            } else if (type == PacketType.Play.Server.MULTI_BLOCK_CHANGE) {
                site$176(this, event);
            } else if (type == PacketType.Play.Server.BLOCK_ENTITY_DATA
                    || type == PacketType.Play.Server.BLOCK_ACTION) {
                site$180(this, event, type == PacketType.Play.Server.BLOCK_ENTITY_DATA);
            } else if (type == PacketType.Play.Server.BLOCK_BREAK_ANIMATION) {
                site$177(this, event);
            } else if (site$178(type)) {
                site$179(this, event, type);
            }
        } catch (Throwable e) {
            // Any Throwable, errors included, goes to the failure path, so no exception escapes
            // into the PacketEvents send pipeline.
            site$181(this, event, type, e);
        }
    }

    /** Cancels the failed packet and logs the failure at most once per interval. */
    private void m433(PacketSendEvent event, PacketTypeCommon type, Throwable e) {
        site$182(site$183(this));
        // Cancelling means a packet that failed mid-rewrite is dropped rather than sent in a
        // partly processed state.
        event.setCancelled(true);
        long clock = System.currentTimeMillis();
        long previous = site$184(this).get();
        // Both checks are needed: the first keeps to one log line per 10000 ms, and compareAndSet
        // lets only one of several threads failing at once win that slot. The initial value 0
        // means the first failure is always logged.
        if (clock - previous < f10
                || !site$185(this).compareAndSet(previous, clock)) {
            return;
        }
        // The stack trace is attached only when the config check passes; otherwise just the packet
        // type is logged.
        site$190(this).getLogger().log(Level.SEVERE, site$186(String.valueOf(type)),
                site$187(site$188(site$189(this).m88())) ? e : null);
    }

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
            // The rewriter's tiles, when it dropped any, are filtered here so its drops are kept.
            TileEntity[] tileEntities = result.m831() != null ? result.m831() : sourceColumn.getTileEntities();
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
        if (nowMillis - lastWarning >= f10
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
                (ConcurrentHashMap<String, WorldHidden>) site$505(this).computeIfAbsent(generation, ignored -> new ConcurrentHashMap<>());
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
        if (cache.size() > f70) {
            site$527(this).clear();
            cache = (ConcurrentHashMap<String, WorldHidden>) site$528(this).computeIfAbsent(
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

    // Skips two ints and two length-prefixed sections, then reads a var-int; the reader index is restored
    private int m483(Object buffer) {
        ByteBufOperator operator = site$530(this);
        if (operator == null) {
            return -1;
        }
        operator.markReaderIndex(buffer);
        try {
            operator.readInt(buffer);
            operator.readInt(buffer);
            int firstLength = site$531(operator, buffer);
            // A negative length can only come from the var-int reader's overlong case, so the
            // result is -1 rather than a skip by a negative count.
            if (firstLength < 0) {
                return -1;
            }
            operator.skipBytes(buffer, firstLength);
            int secondLength = site$532(operator, buffer);
            if (secondLength < 0) {
                return -1;
            }
            operator.skipBytes(buffer, secondLength);
            return site$533(operator, buffer);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Peeks one long at the reader position and restores the index. Long.MIN_VALUE marks both a
     * missing operator and a failed read, so a stored Long.MIN_VALUE looks the same as a failure
     * to the caller.
     */
    private long m485(Object buffer) {
        ByteBufOperator operator = site$534(this);
        if (operator == null) {
            return Long.MIN_VALUE;
        }
        operator.markReaderIndex(buffer);
        try {
            return operator.readLong(buffer);
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Peeks one var-int at the reader position. The result is -1 on a missing operator, a read
     * failure or an overlong encoding.
     */
    private int m486(Object buffer) {
        ByteBufOperator operator = site$535(this);
        if (operator == null) {
            return -1;
        }
        operator.markReaderIndex(buffer);
        try {
            return site$536(operator, buffer);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Skips an 8-byte long and then peeks the var-int after it, with the index restored
     * afterwards.
     */
    private int m487(Object buffer) {
        ByteBufOperator operator = site$537(this);
        if (operator == null) {
            return -1;
        }
        operator.markReaderIndex(buffer);
        try {
            operator.readLong(buffer);
            return site$538(operator, buffer);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Skips a leading var-int, whose value is discarded, and then peeks the long after it.
     * Long.MIN_VALUE is returned on any failure.
     */
    private long m488(Object buffer) {
        ByteBufOperator operator = site$539(this);
        if (operator == null) {
            return Long.MIN_VALUE;
        }
        operator.markReaderIndex(buffer);
        try {
            // Called only to advance the reader index past the var-int.
            site$540(operator, buffer);
            return operator.readLong(buffer);
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    // Reads a var-int; returns -1 when it is longer than five bytes
    private static int m533(ByteBufOperator operator, Object buffer) {
        int value = 0;
        int shift = 0;
        do {
            byte readByte = operator.readByte(buffer);
            value |= (readByte & 0x7f) << shift;
            if ((readByte & 0x80) == 0) {
                return value;
            }
            shift += 7;
        } while (shift < 35);
        // A fifth byte that still has the continuation bit set reaches this line. The reader index
        // has already moved past those five bytes.
        return -1;
    }

    /**
     * The second check runs only when the first returns false, because || short-circuits.
     */
    private boolean m279(long l, long l1) {
        return site$541(site$542(this), l, l1) || site$543(site$544(this), l, l1);
    }

    // Packed block position: x in the top 26 bits, z in the middle 26 bits, y in the low 12 bits
    private static int m771(long l) {
        // The arithmetic >> 38 carries the sign bit down, so a negative top field comes out
        // already negative.
        return site$545((int) (l >> 38));
    }

    private static int m772(long l) {
        // The mask yields an unsigned value from 0 to 4095, for example 0xfff for every low bit
        // set.
        return site$546((int) (l & 0xfffL));
    }

    private static int m773(long l) {
        // The shift drops the low 12 bits, and the 26-bit mask removes the top field. The result
        // is unsigned, from 0 to 0x3ffffff.
        return site$547((int) (l >> 12 & 0x3ffffffL));
    }

    // Sign-extends a 26-bit value
    private static int m692(int value) {
        // Bit 25 is the sign bit of a 26-bit field, and setting the upper 6 bits extends it. For
        // example, 0x3ffffff becomes -1, 0x2000000 becomes -33554432, and 0x1ffffff stays
        // 33554431.
        return (value & 0x2000000) != 0 ? value | 0xfc000000 : value;
    }

    // Sign-extends a 12-bit value
    private static int m691(int value) {
        // Bit 11 is the sign bit of a 12-bit field. For example, 0xfff becomes -1, 0x800 becomes
        // -2048, and 0x7ff stays 2047, so the range is -2048 to 2047.
        return (value & 0x800) != 0 ? value | 0xfffff000 : value;
    }

    /**
     * Resolves its call site on first use and caches it in slot 0 of Linkage$.cells. Every site$
     * and handle$ method owns a distinct slot index. Reusing an index would hand back another
     * member's target.
     */
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:LLvZB9zo5l2opFokwcdI-hgYU44bpPugXC-EwikKGSo9tw"), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the same slot in place of a target, so a later
                // call does not try to link again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact call-site type. The (String) cast and the empty argument
            // list must match type$1, or the call throws WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle that is shared by every string site (site$0, site$1,
     * site$5 and others). Its lookup happens once for all of them.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The lookup needs the full signature from type$0. A change to the target's
                // parameters makes findStatic fail.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(i.class, "site", type$0()), null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective errors are wrapped by Linkage$.failure so that the slot
                // stores the same kind of error as the LinkageError path.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // The first three parameters are the standard bootstrap prefix of Lookup, name and
        // MethodType. The String after them is the single static argument passed at each string
        // site.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$1() {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:oDWnh3uu2Jvlip-cXReBjvS2svUd2zjTt1-ct57hJtMA"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static by.State site$2(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$3(), bt.class,
                        "3:BZWiWFZwS_ticKFqAfzIi2MJFjkpI0kaxBeo96txYKg",
                        "3:WhCCvehXb5z8bQRKbLtqKzUO8Oq_fapGDqYmooWdqFdBUdgiyRHOrZMuULtI", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            // The receiver is passed as bt, and the result cast as by.State, to match type$3
            // exactly.
            return (by.State) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4, MethodHandles.lookup().findStatic(c.class, "m211", type$2()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(4, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$2() {
        // This type must list the same static arguments, in the same order, that site$2 and site$3
        // pass to Linkage$.site.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(by.State.class, parameters);
    }

    private static by.State site$3() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "g", type$4(), by.State.class,
                        "3:aNp06NzBn4JIN2uZtd8IvO_DbNFPgBYK31y4oZrq3Sul3g",
                        "3:vAf2lND3DyIdZfkTFVKF_KOschf2fJx3c_hlCl4JSe9G0nMtzpT36FHpk4Nc", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (by.State) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$2() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(c.class, "m213", type$2()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(by.State.class, parameters);
    }

    private static boolean site$4(bt receiver, String value) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:KtTTZ5bpERSdfQ3bwPmE8kHeS_V9fj17NnlKEeby35A", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            // The argument types (bt, String) and the boolean result must match type$6. The same
            // bootstrap from slot 8 is used by site$4, site$8 and site$12, each with its own slot.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$3() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8, MethodHandles.lookup().findStatic(c.class, "m800", type$5()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(8, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This differs from type$2 only in the sixth parameter, which is a MethodType (type$7 or
     * type$8) instead of a String.
     */
    private static MethodType type$5() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {bt.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static String site$5() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:iFSQiAEizBp0UXnAGtS6XZPtnCXRkkqJ4pC5JnP8L785mlkZ_QWjD0O04-U"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$6() {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:3c5UxCi6UQOQYGA6A5lC9CYZdUFTkgMigyfMNGWh"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$7() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:1EELPckH00NGnJUpOQ1oQWy620qTurefBof0Ywmfsnjob-NlY_aQg2Vx"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$8(bt receiver, String value) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:ULF70wgxjtNBzkaLAYxtSwL_NHmFPMNoJBL-G6LIH_Y", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$9() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:R2WdzIj7e4tZZc0qetE4d3NaFw-eNsUE8I2zHSRLpNwHdKvLJW4gW7R8YoyxbztY4riENAIkGlM"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$10() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:gayNQhBexoW-QIU1p01e_vmPTS9C2UXbi0g7ro8kHPElb3k5SdU"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$11(ServerVersion version) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$8(), bt.class,
                        "3:Xk5hKri4zDon55bv31aI2lGWQ3ANTQFCEtmAl3opDJs", type$8(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            // The cast to boolean and the single ServerVersion argument must match type$8, which
            // is also passed as the static type argument.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(version);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$4() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16, MethodHandles.lookup().findStatic(c.class, "m651", type$5()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(16, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {ServerVersion.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$12(bt receiver, String value) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:O7q13w4tjFXfEHcesyfSJP1H_4MzK4U4fXzSISN_7k4", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a string concatenation site that takes one String argument. Its recipe is passed as
     * the encoded static argument.
     */
    private static String site$13(String value) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$10(),
                        "3:Bvl4SwaQaFChQS371utR4fgujk5fPYasBCH4Ooc7FGdC_BUwfAFEqnJNGw0-ZOXfYaKAjv2yhB4SSHFP-IkJ2oZsyndJU1YlXhfgXukm8CXibziJ5T8nDuiMHhOEGCKKCbnhIqWemr9jsQfrLw"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$5() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, MethodHandles.lookup().findStatic(i.class, "concat", type$9()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(19, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The trailing Object[] holds the static constants for the concatenation recipe.
     */
    private static MethodType type$9() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$14(bt receiver, ClientVersion version) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$11(), bt.class,
                        "3:gJd4ufzMeRJuK3bjDj6swJN7sV7u4otqyn7keUede2Q",
                        "3:5SnRK9C7fWykorbWzxMZUdo3zmjI3-uolpsnuOmwSAwWRLolfoiGMhfwW2qR-qDuJ4Ad-wvUvIe1v6C-sNN9XCbPRnds71it8B9yZhZSWCwShObt8aU1NR11xXHt",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        // The target returns void, so invokeExact is used without a cast, matching the void return
        // of type$11.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, version);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Every helper here is private and static; each site method owns one slot in Linkage$.cells,
     * numbered 22 to 45, with 21 held by the handle. A new site needs an unused number, because a
     * shared number would make one method run another method's cached target.
     */
    // Resolves the bootstrap handle once and caches it in linkage slot 21.
    private static MethodHandle handle$6() {
        // A null cell is the only signal that the slot has not been linked yet, so nothing may put
        // a placeholder there before keep is called.
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                // findStatic needs the name and the type$2 signature to match the target exactly.
                // Any difference raises a ReflectiveOperationException and is not resolved to a
                // near match.
                linked = Linkage$.keep(21, MethodHandles.lookup().findStatic(c.class, "m513", type$2()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is a checked exception, so it goes through Linkage$.failure
                // before it is stored. A LinkageError below is already unchecked and is stored as
                // it is.
                linked = Linkage$.keep(21, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        // The cast assumes the slot was filled by this method with a MethodHandle. Slot 21 must
        // not hold a CallSite or anything else.
        return (MethodHandle) linked.get();
    }

    /**
     * This is the (bt, ClientVersion)void shape. It must stay in step with the parameters of
     * whatever method uses it as a call type.
     */
    private static MethodType type$11() {
        Class<?>[] parameters = {bt.class, ClientVersion.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Each site method links its call site lazily on first use and caches it by slot number.
    private static AegishiderPlugin site$15(bt owner) {
        // Several threads may find this cell empty together and each link its own site. The code
        // does not stop that, so linking must give the same result however often it runs.
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                // The call type type$12 is (bt)AegishiderPlugin, which matches the owner argument
                // and the cast at the invoke below. invokeExact applies no conversion, so changing
                // either side alone fails at run time with WrongMethodTypeException.
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:D4gd6nnBOLkFFVot0PZdLnd7mbodCmd4_flEIpa9b1s",
                        "3:JXBdiILlPC9EQo2xbVn_kt_Q_gCl5uwHYy50j_0NFYbVlscKwTQM7jPagv8QPs2AyohBgAk8Gij1JgxFBFi0_AwksXBH",
                        i.class), null);
            } catch (LinkageError error) {
                // Only a LinkageError is caught while linking. Any other exception from
                // Linkage$.site escapes and leaves the cell untouched.
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            // The target is read from the CallSite on every call, not stored in a field, so a
            // mutable call site that is later retargeted takes effect here.
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // These methods declare no throws clause, so whatever Linkage$.pass returns must be
            // unchecked for this throw to compile.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(AegishiderPlugin.class, parameters);
    }

    /**
     * A void site uses invokeExact as a bare statement with no cast, which matches the void return
     * in type$13.
     */
    private static void site$16(cx target, ClientVersion version) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$13(), cx.class,
                        "3:HoWd6vW5t2Pp74X3OJwjujfdc7AJxg74JirT_7Jz61Q", type$14(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, version);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {cx.class, ClientVersion.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This trailing bootstrap type is type$13 without its leading cx parameter. type$18 and
     * type$24 pair with their call types in the same way.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {ClientVersion.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin site$17(bt owner) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:Gg5LXvpCHTB5iAWEOy6Epa7ll9j575sF3Z1gD4GwKds",
                        "3:YBJyvVBHjJj2Fkv_U9gkMNHysMuPtOYciGWORNRTRaY3ia27vLlSPi6PZ68aVUeL_0nrVgjigCyeIECX4bPahGyvguw0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This uses the same "f" bootstrap as site$15, but with type$15, so the cast must be
     * ClientVersion. Reusing type$12 here would not match.
     */
    private static ClientVersion site$18(bt owner) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:JQFVApjNKnGsIXXA2t_GPPrZvIiKg3gmxiY0GRTzoGA",
                        "3:qejO55X7pzmJ-OdcX_m9CgAczMPQ_L8YNdXBwghN7OkTWS2eXcgq1ase9NDNAKfQiN5oOqiicFFla2fTD4b34FemYFRUW45Q5amX5c-Fj1i-B0DFx2VNvNFK_Djn",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            // The result is cast to the exact declared return type, because invokeExact checks the
            // call's symbolic type against the site type.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(ClientVersion.class, parameters);
    }

    /**
     * The argument is the nested m.PacketGatewaySettings type, so type$16 must name that class
     * rather than m.
     */
    private static String site$19(m.PacketGatewaySettings settings) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$16(), m.PacketGatewaySettings.class,
                        "3:ySVW6GbFWcZVwdbD7orCDDZ545S6C_l0Gu3rRY-J", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {m.PacketGatewaySettings.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This and site$20 take the m instance as the receiver. The empty parameter list in type$18
     * describes the call without it.
     */
    private static m.PacketGatewaySettings site$20(m source) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$17(), m.class,
                        "3:78mz-XMf3LjzCOdkVIZJe9Nn3u-gKDRQiHVsDShFbkk", type$18(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (m.PacketGatewaySettings) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(m.PacketGatewaySettings.class, parameters);
    }

    /**
     * With no parameters, this leaves only the PacketGatewaySettings return type to describe.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {};
        return MethodType.methodType(m.PacketGatewaySettings.class, parameters);
    }

    private static AegishiderPlugin site$21(bt owner) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:jDHNYM8DjGPj3qvPzyg7uG6iWvD_KaA7ZL10XR9o1Kw",
                        "3:qTFarMcH3JqL8YE8WMddkO_AXTMxcOWFDtNZCHhS4C2frSNzi_83wjVqFxRRat4DLq9b3GTtzSeyI1YNF0CgG0391q2a",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$22, site$25 and site$31 have the same shape and differ only in slot and constant. Each
     * still needs its own slot, because the constant is fixed when the site is linked.
     */
    private static boolean site$22(bt owner, String key) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:nIVxqw-sSo_W6wtKdVftFeNKu-hLzhThtCSKBnRqsRc", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            // The cast is to primitive boolean, not Boolean. A boxed cast would change the call's
            // symbolic type and fail invokeExact.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is linked through handle$5 under the name makeConcatWithConstants. The recipe is fixed
     * at link time, and only the two String values change per call.
     */
    private static String site$23(String first, String second) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$19(),
                        "3:N4LYG0DsSBUSbTBMHzb4Vq81subu4jPXZtyMz6iv1_4IXlekxJ_I5lhbu4Eg--6xkh5MHJ8XrC_cpcDC-HMxXkp3Og"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This site takes no arguments, so the String it returns depends only on the constant given at
     * link time.
     */
    private static String site$24() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:AFMq2buAs_DfklqtLzbWKrjh5k28UE_oYZOl3Qw"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$25(bt owner, String key) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:7IPWOhtnwo3l_3A7ohksIaW6ukaifWjnAMnnLxgb2nU", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$26() {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:MYhHp28o2tNPhocGstnVLbZipRwsJWDGTRNYd04IusEp"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$27() {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:uaH0VoW1SJIimhV_RFzLRJBsMCVf6uBi4O8OJkQsuMQY-rPUv86xn7GUMAJeyRLx-wkXJcM"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$28() {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:fuWpzkBVXk554e82kuhGHyQ-pjNRcNlAzy1JsBfXCOAEa7ky"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This and site$35 and site$38 go through handle$6 under the name "p" and return void. The
     * second parameter type must match type$20, type$22 and type$25 respectively.
     */
    private static void site$29(bt owner, ByteBufOperator operator) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$20(), bt.class,
                        "3:QKgWKx_Vc3jBZi7wYi5gW_sRjFL40r4iQHbzX2YXTyE",
                        "3:HiJhjoG-UMhaXmm4H56RFnKmaBf1uxxzV16CotStdg3eEnfyJY9gpuT3zVF6R9xiFmB1lxUwI8RqVcgVrEIBtNT2rjPnQOcDGUs1HdKTbXxOQQRx9UATIB0r0G8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, operator);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        Class<?>[] parameters = {bt.class, ByteBufOperator.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ByteBufOperator site$30(bt owner) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:3WXfeO2olBPJvVekcB_gOmft7qoppywiPrdBvi0XYPQ",
                        "3:xEqLCQjE2ckS7yUUAK3xwdy2Idw6nvX2Sbng2UBWB8QogssXn36jP_5r3_Xq_XwPY7i-BVm7MOoSWzZxU47nSSnxhbvMdB5dKK6W1kzRgpO9J36jwtPuy4BQIKc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(ByteBufOperator.class, parameters);
    }

    private static boolean site$31(bt owner, String key) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:wUAPjDblA_3ccI_wAGpi2IVa38wxFpN7UAPQorIaq5w", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$32() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:9OTHU4kdhS4Khll_dCS7kV_0Rb8QZ3xeRJGZob5Yd-m2"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$33() {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:-cOnSII8c147SixtLSuoEKIENdewqbV2hiUgeheODP1UBwb4lOYBfSoj0L7M85fJQiTAeNkgt_vodSP55BgqPw"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$34() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:FOvjxpAHt55UiIVLAIhXYuUksLr1UbdN53YJseF4Vd4"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The value is a primitive long and is passed without boxing. type$22 must keep long.class for
     * invokeExact to match.
     */
    private static void site$35(bt owner, long value) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$22(), bt.class,
                        "3:-8okAUJ5B53iuufySMbcqER3WXYSDcM430ZCCgBV5zA", "3:L70CDVJ7FXU4FL1ugLbfim1HAhCzcL82e409bcg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$22() {
        Class<?>[] parameters = {bt.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long site$36(m source) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$23(), m.class,
                        "3:oGBijioGY73NrQl2u5SRKNX0OxMSaa2CrMxJ8rKN33U", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            // As with the boolean sites, the cast must be primitive long to match type$23.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static AegishiderPlugin site$37(bt owner) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:8wds_JnrkKkqJuUKRvbtoNpkR1KK6dWtO9KPDz7WhxY",
                        "3:ZA7ipeOO45vBB0QI5JwfZmsE01okGuBf-fhWIWd03rLzYdee5rw1eXxD7WV1h2vyTFPYtkkvfgppYDnWK_Ou0L2ja7JR",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The listener is passed as PacketListenerCommon, the declared type in type$25. A subtype as
     * the static type at the call would not match invokeExact.
     */
    private static void site$38(bt owner, PacketListenerCommon listener) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$25(), bt.class,
                        "3:qbqoi_uNE05_mAYHokgsMRipyeDxyVcxpllxktiA1FI",
                        "3:30MRgwlPptDnN0AAyUKsfdtlm4E4gGqwfQ5-xYlmnLoL3H46i8Dmfq7O52vxCnwOk-z5LaDwr22wc_LHEDLf2TY_JlOhlO2l5Y297sI4t2pbDhBjby58Zbgi",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, listener);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$25() {
        Class<?>[] parameters = {bt.class, PacketListenerCommon.class};
        return MethodType.methodType(void.class, parameters);
    }

    /*
     * Each site$ helper looks up a cached linkage cell, binds the call site on
     * first use, and invokes the resulting target.
     */
    private static void site$39(bt instance, by.State value) {
        Linkage$ linked = Linkage$.cells.get(46);
        // The null check and the keep call are not atomic, so two threads making the first call
        // together can both run Linkage$.site; each uses the cell that keep returns.
        if (linked == null) {
            try {
                // Cell 46 belongs to this helper alone. If another helper reused the id, it would
                // get whichever cell was cached first, bound to the wrong name and type.
                linked = Linkage$.keep(46, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$26(), bt.class,
                        "3:qCc2L670FKvb2c4fvcrRMxUihEoPJSVQCoFJGYHBO_4", "3:VzeOk_Kkmgoivm7m5kGihrF8AYQalhDwWKz-QwXscC5cWJNh868xtlgtTXT6", i.class), null);
            } catch (LinkageError linkageError) {
                // A LinkageError is recorded in the cell instead of being thrown here. Any failure
                // then surfaces from linked.get() inside the try below, where pass handles it.
                linked = Linkage$.keep(46, null, linkageError);
            }
        }
      // invokeExact needs the call's static types to match the site type exactly, here (bt,
      // by.State) returning void. A widened argument or a missing cast would fail with
      // WrongMethodTypeException instead of being converted.
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        // pass runs inside a throw expression so the compiler accepts the method as not falling
        // through. None of these helpers declares a checked exception, so what pass returns must
        // be unchecked.
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$39 and site$48, which are both (bt, by.State) calls. A change here must match
     * both helpers' signatures, or their invokeExact calls fail.
     */
    private static MethodType type$26() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = bt.class;
        parameterTypes[1] = by.State.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Unlike the instance helpers, this site takes no arguments and is bound with by.State.class
     * as its owner.
     */
    private static by.State site$40() {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47, Linkage$.site(
                        handle$2(), MethodHandles.lookup(), "g",
                        type$4(), by.State.class,
                        "3:FDy50CdSnjjJ5b9WcfBY5kkQH0cIwJBv42kmgAIYvv28BQ", "3:q3MDOosMb2um7jdtotl5LziXqVps-lqsMIC7CO-wYUvWFwPtkhRPtotyZ9UK", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(47, null, linkageError);
            }
        }
      try {
        // The cast to by.State is part of the exact call type. Without it the call would be typed
        // as returning Object and would not match the site.
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Uses the same bound name "p" as site$39, but with type$27. A String argument gives a
     * different exact type, so it needs its own cell.
     */
    private static void site$41(bt instance, String value) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$27(), bt.class,
                        "3:664tJb6m-HLE6pa4HXYm-Ke0lK9nSyK_lMoLV4dM998", "3:0KL0CA9hdxU75QZvagXXvcQHzLyZl5G-IVaFo3twydYGTq9KZfuM1K0Yb5tyPg", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(48, null, linkageError);
            }
        }
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$41 and site$50. The parameter order bt then String must match the order the
     * helpers pass their arguments.
     */
    private static MethodType type$27() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = bt.class;
        parameterTypes[1] = String.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * String concatenation site for two String values, bound without an owner class. invokeExact
     * below requires type$19 to be exactly (String, String) returning String.
     */
    private static String site$42(String first, String second) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$19(),
                        "3:rQhSa2yxYVYi6ViT9P-wUjVh38TEO6-GbtiHI3ljIXnSer687euy1EuhWsCsvuIjatCRYoHO"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(49, null, linkageError);
            }
        }
      try {
        // Both arguments are String, so a caller holding any other type must convert it first.
        // Otherwise the exact type no longer matches.
        return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * One-argument concatenation. site$47 and site$51 share type$10, but each has its own cell and
     * recipe string, so their results can differ.
     */
    private static String site$43(String value) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$10(),
                        "3:8RA1q2M_01sxjQniMiVmEH3H6I4ofO_AiJCT4L3j9hQi1Dpe5yNeB4i9IKN-9fjYr1xfAA"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(50, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$44(bt instance) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$28(), bt.class,
                        "3:-Ybcso4RaIiqStmvVy6oaObAFyy9W21qQJdxUKOd1BI", "3:dbonIvYvFxtquE36hDmjDBHgJzgCR3fnFlnaf5Oek1gQYVPlssF-LBnHmUCCoA", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(51, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$44 and site$61, which both read a String from a bt instance through "f".
     */
    private static MethodType type$28() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = bt.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * site$45, site$52 and site$55 all read an AegishiderPlugin through "f" with type$12, each
     * through a separate cell: 52, 59 and 62.
     */
    private static AegishiderPlugin site$45(bt instance) {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$12(), bt.class,
                        "3:QXSeBezXlKbp65b7_HjUSNUmNe7w-qYkn3sZBjm7jjk", "3:wgtfC51dW8CNj4_SSGJpXgeHU1jtxck01WP9XWkbPAd5ryMyPbgvcveWZSfEJ-xFd0sTjTBFGr7YNz5Vdynw80TqFmvJ", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(52, null, linkageError);
            }
        }
      try {
        return (AegishiderPlugin)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * The only shown site bound with handle$3 and name "v". Its call type is (bt, String)
     * returning boolean, so type$6 must describe exactly that.
     */
    private static boolean site$46(bt instance, String value) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53, Linkage$.site(
                        handle$3(), MethodHandles.lookup(), "v",
                        type$6(), bt.class,
                        "3:tvb6ugvSX-IMBcyFWMWM0bvVfD5BVypZJNKDTtM9wzk", type$7(), i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(53, null, linkageError);
            }
        }
      try {
        // The result is cast straight to the primitive boolean. A type$6 declaring Boolean would
        // make the exact call fail.
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$47(String value) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$10(),
                        "3:lCMgjhiM1gkrY31xMNe_AiQ4q6pONdT2ci-rj3gDy0jY-JjVM1xmwJguMcmIVtcjMLhxEFWj74qGYA"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(54, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static void site$48(bt instance, by.State value) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$26(), bt.class,
                        "3:yra_EjYwrjfoGjcByRhfEm3TPFzeRAO8Y9szNrAA8OM", "3:Y7WED2AklvrvrkLARQtpB0yh6at5r6YXn9FwHF6jefbgIec7b86DhQFWmFzt", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(55, null, linkageError);
            }
        }
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$49() {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56, Linkage$.site(
                        handle$2(), MethodHandles.lookup(), "g",
                        type$4(), by.State.class,
                        "3:UEO8KO7baEb3ozj7e4WtHjKs4f29k5VNbgzYoXT8gl3hXjAWdP14", "3:lriipna0hIMd0_dSxJITnjEVt8M1EoUNHVh7Iiag6gU3FTb358eHrqu3eiSo", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(56, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static void site$50(bt instance, String value) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$27(), bt.class,
                        "3:ADtih4DF23Xd0BVHVEZhjAEKYDn7MpIJdezE6iwLyfM", "3:IMdniH6KZsgL8PYaHWvkYneQcr-V78rn0C4nIv9QGOk952J31GlHfff4rLSNwQ", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(57, null, linkageError);
            }
        }
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$51(String value) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$10(),
                        "3:SK6rKaZjYgmMLfWa8_67zR-QmrX6ITgmVufbbXg19yFSCya3mYYPpviLuh2uDrNndI3DHczS2q6H"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(58, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static AegishiderPlugin site$52(bt instance) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$12(), bt.class,
                        "3:Gv0Ha8PQLqzH3UuGhyqG2CQC5X_2Rj-tg5FOE-2QyOA", "3:Mb3fpMizvSXnukjy0bmT4za2Hs3ptxIfKAmMQfDoS1wUrV9Ta3PwJOJKMOisGmS2Xc6NebhI8qWTuz26SoEO8vHBf_gj", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(59, null, linkageError);
            }
        }
      try {
        return (AegishiderPlugin)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * A no-argument site that yields a String, bound with handle$0 and name "s". site$54 has the
     * same shape with its own cell 61.
     */
    private static String site$53() {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60, Linkage$.site(
                        handle$0(), MethodHandles.lookup(), "s",
                        type$1(),
                        "3:GJZaf-FP02RkZZJqT8BUC0WQWZdZx-NSmCcJ_0jFGZ358RsjtRoorx1FPyy8QZOyB3bc0qpNimGNGI1pBMrkK1tTrEN0SOKZ7V6Jb7VD5qoHIC2PTpXZ-E_DiyzQEF3R-tLc2xMSbADtXt21rFn_ucOeRsVLT2JuoU9wruZYStbmLd_cmobCSIVr"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(60, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$54() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61, Linkage$.site(
                        handle$0(), MethodHandles.lookup(), "s",
                        type$1(),
                        "3:DVoBFu_nSoIIDXA6zMBBdlyV0vVxL0-kyo9ayJwT4diXJwi1wpOQK5s3TA"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(61, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static AegishiderPlugin site$55(bt instance) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$12(), bt.class,
                        "3:3SvmtewP1CsfiBazTgVDZX2MSC0XdCs-uoXSVBxjbQk", "3:ijMAwgjUFhBV5sdldG4tIkywRq7rh4iIQ4VduP55c_Hr3UxKyM-tt70VDXa4zc50O_yuSW1yUZSQk9ksEAAPiFCrpouE", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(62, null, linkageError);
            }
        }
      try {
        return (AegishiderPlugin)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * site$56, site$58 and site$60 share type$3 for reading a by.State from an instance. They
     * differ only in cell id and strings.
     */
    private static by.State site$56(bt instance) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$3(), bt.class,
                        "3:gLdcitWyp_E5yiyrCPmwffUGZg-dZzqw0TryFk41rQc", "3:PvrOqAjKrMYk4z00O1RkIF_iPS6DlV_0MnR_MufFDyDdMEyjpo7Xf8KZbACF", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(63, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$57() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(
                        handle$2(), MethodHandles.lookup(), "g",
                        type$4(), by.State.class,
                        "3:X-1K-7sLpB0-RuJpKkFDKhI1oL92QrMhIJCwcXvxj3kyXg", "3:lHnrTPPLIzpDJ3p7yNv3h6BduSf0cboSNO8Q0TQTlmhVKv7KLt363L0ynmr6", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(64, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$58(bt instance) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$3(), bt.class,
                        "3:Vrh_2-AExHD9xpFeQxAD0Z91lwc9QjYqliaFpJVOqPg", "3:ttiBzQuhk2RwA3BGBxhCFjaF22ygFZEK1w6UeUoOs8xT0ePVJ1d7OzbKsFac", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(65, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$59(String first, String second) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$19(),
                        "3:KEh7iFE6TsGLKNIAsBqcX2tQLB5xvCmxerUDiZz7laae"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(66, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$60(bt instance) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$3(), bt.class,
                        "3:7TRvSWp0JYdegYAUCC64fSdwK0JoVuasSFOze9hJBWI", "3:_QTYPNIAjCw18yUoUPUIh92AxR55Z4wIy2qbSPaOagsapT1kaQVGzzghyxJz", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(67, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$61(bt instance) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$28(), bt.class,
                        "3:ZKHqx0S3e0jNKaNwQv5CY4mhZSSJ9NPeD8e_XvEFjps", "3:xbOPt6soe4J8IJV33Xhq1GibmaBX6WHI76GQkRUTs_rCfY80oh0MCzklk61Ztg", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(68, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Returns a raw ConcurrentHashMap because type$29 names the raw class. Callers carry any
     * element typing themselves.
     */
    private static ConcurrentHashMap site$62(bt instance) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$29(), bt.class,
                        "3:ETFpKWBIDVbeiCVidzEtSzBJ80Bje4CsaE50lOVA3Ak", "3:M1HeAnFQictvj3cgox_TtI9MmBNORdtMhhTZFJbcQnDQUhgtfAtzHMOABnNeNq-014KHWAKNIedVH8R-iLX5hmlVL0Q", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(69, null, linkageError);
            }
        }
      try {
        return (ConcurrentHashMap)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$62 and site$63. The return class must stay ConcurrentHashMap, not Map, to
     * match the casts in those helpers.
     */
    private static MethodType type$29() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = bt.class;
        return MethodType.methodType(ConcurrentHashMap.class, parameterTypes);
    }

    private static ConcurrentHashMap site$63(bt instance) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$29(), bt.class,
                        "3:QJjKxPoV5ROX3TqtCE6TTcQPD6ikVwPFduhzCmgjMCw", "3:ohhqqpUvsbCTpaRf1TIFUT-TUEYDIzcUVVMom4jiieWVFVHHhu5_XK4gCRzkUGOxy5pgVTyWNz1jE1ozWglX3VMvZpQ", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(70, null, linkageError);
            }
        }
      try {
        return (ConcurrentHashMap)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Returns the packetevents listener type. type$30 must declare PacketListenerCommon itself,
     * not a subtype, to match the exact call and cast below.
     */
    private static PacketListenerCommon site$64(bt instance) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$30(), bt.class,
                        "3:a6adbv26p5FLPifLrt3QeKuM36xJ3Ru3gh5TwOgzUjQ", "3:WhTBKsohD6kfpVsOpPYkoxfUd8pn1KjfLVo0D1qvKUswZHPXoAothC_7CeejT_bs2EkU3qGiqaE-oR3p_YCW61mOUyQT8OT6zVOy5DjAJGLL-NEspTNyklnP", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(71, null, linkageError);
            }
        }
      try {
        return (PacketListenerCommon)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    // site$65 to site$115 are plain helpers: they read or write the member directly.

    private static void site$65(bt self, PacketListenerCommon listener) {
        self.f245 = listener;
    }

    private static String site$66() {
        return " listener";
    }

    private static String site$67() {
        return " the PacketEvents";
    }

    private static String site$68() {
        return "Failed to unregister";
    }

    private static AegishiderPlugin site$69(bt self) {
        return self.f314;
    }

    private static void site$70(bt self, by.State state) {
        self.f380 = state;
    }

    private static by.State site$71() {
        return by.State.STOPPED;
    }

    private static void site$72(cc names) {
        names.clear();
    }

    private static cc site$73(bt self) {
        return self.f250;
    }

    private static ConcurrentHashMap site$74(bt self) {
        return self.f422;
    }

    private static void site$75(bt self, long generation) {
        self.f140 = generation;
    }

    private static long site$76(m config) {
        return config.m650();
    }

    private static AegishiderPlugin site$77(bt self) {
        return self.f314;
    }

    private static AegishiderPlugin site$78(bt self) {
        return self.f314;
    }

    private static Map<String, s> site$79(m config) {
        return config.m818();
    }

    private static boolean site$80(s rule) {
        return rule.m850();
    }

    private static Set site$81(s.BlockProtection protection) {
        return protection.m859();
    }

    private static s.BlockProtection site$82(s rule) {
        return rule.m853();
    }

    private static Material site$83(s.BlockProtection protection) {
        return protection.m858();
    }

    private static s.BlockProtection site$84(s rule) {
        return rule.m853();
    }

    private static int site$85(cc names, ClientVersion version, Set kinds, Set materials) {
        return names.m802(version, kinds, materials);
    }

    private static cc site$86(bt self) {
        return self.f250;
    }

    private static void site$87(bk counters) {
        counters.m987();
    }

    private static bk site$88(bt self) {
        return self.f269;
    }

    private static String site$89() {
        return " state-name cache";
    }

    private static String site$90() {
        return "Failed to warm the";
    }

    private static AegishiderPlugin site$91(bt self) {
        return self.f314;
    }

    private static String site$92() {
        return "unknown";
    }

    private static String site$93() {
        return "unknown";
    }

    private static ConcurrentHashMap site$94(bt self) {
        return self.f292;
    }

    private static ConcurrentHashMap site$95(bt self) {
        return self.f292;
    }

    private static long site$96(long world, int chunkX, int chunkZ) {
        return cz.m57(world, chunkX, chunkZ);
    }

    private static void site$97(bt self, UUID playerId, long world, int chunkX, int chunkZ) {
        self.m515(playerId, world, chunkX, chunkZ);
    }

    private static long site$98(World world) {
        return aj.m245(world);
    }

    private static void site$99(bt self, Player player, long world, int centerX, int centerZ, int radius) {
        self.m516(player, world, centerX, centerZ, radius);
    }

    private static s.YShield site$100(s rule) {
        return rule.m856();
    }

    private static s site$101(m config, String worldName) {
        return config.m809(worldName);
    }

    private static AegishiderPlugin site$102(bt self) {
        return self.f314;
    }

    private static long site$103(World world) {
        return aj.m245(world);
    }

    private static boolean site$104(s.YShield shield) {
        return shield.m865();
    }

    private static int site$105(s.YShield shield, int blockY) {
        return shield.m868(blockY);
    }

    private static boolean site$106(s.YShield shield) {
        return shield.m865();
    }

    private static boolean site$107(s.YShield shield) {
        return shield.m865();
    }

    private static ConcurrentHashMap site$108(bt self) {
        return self.f436;
    }

    private static long site$109(YMaskState state) {
        return state.m917();
    }

    private static long site$110(YMaskState state) {
        return state.m917();
    }

    private static int site$111(YMaskState state) {
        return state.m918();
    }

    private static int site$112(YMaskState state) {
        return state.m918();
    }

    private static int site$113(YMaskState state) {
        return state.m919();
    }

    private static int site$114(YMaskState state) {
        return state.m919();
    }

    private static ConcurrentHashMap site$115(bt self) {
        return self.f436;
    }

    /**
     * Every member shown is a private static stub that sends one call through a call site linked on
     * first use. The stubs use Linkage$ slots 123 to 147, and each slot is used by exactly one method
     * here.
     */
    // Each site$ method links its call site on first use, caches it in Linkage$.cells and invokes it.
    private static void site$116(bt p0, Player p1, int p2) {
        // The slot number is this stub's key into the static Linkage$.cells table. If two stubs
        // used the same number, one would reuse the other's linked site and call the wrong target.
        Linkage$ linked = Linkage$.cells.get(123);
        // A missing entry means the site has not been linked yet, so linking happens on the first
        // call rather than when the class loads.
        if (linked == null) {
            try {
                // The first type (type$65) is the shape of this call site, with the bt receiver
                // leading. The second (type$66) is the same signature with that receiver dropped.
                linked = Linkage$.keep(123, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$65(), bt.class, "3:eCfUnlM43zrWuiLSbDfPAgJT3P9evyLf4v0VQ_T05YY", type$66(), i.class), null);
            } catch (LinkageError err) {
                // Only LinkageError is caught while linking, and it goes to keep in place of a
                // site. Any other exception thrown by site() leaves this method directly.
                linked = Linkage$.keep(123, null, err);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            // Because pass is used in a throw statement, this catch block always ends the method.
            // Every Throwable from the target, checked or not, is routed through pass.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$65() { return MethodType.methodType(void.class, new Class<?>[] { bt.class, Player.class, int.class }); }

    private static MethodType type$66() { return MethodType.methodType(void.class, new Class<?>[] { Player.class, int.class }); }

    /**
     * This stub has the same signature and type$29 as site$118 to site$120, site$122, site$129 and
     * site$130. They differ only in slot and bootstrap strings, and each links its own target, so
     * they cannot be merged into one.
     */
    private static ConcurrentHashMap site$117(bt p0) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:VUJVPnPe1UX93nr7zH-Wbv1eqdhMTbsLd78m2kj7Kig", "3:SbYUgSf12eprXY0HcuoxPEkME8nPIR9SejlyjxYWkITX7R9HqE3a1FC9eKdbxzdHI3YPI0etSeof92X6A4iEXxstdxA", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(124, null, err);
            }
        }
        try {
            // The raw ConcurrentHashMap cast sets the return type that invokeExact checks. It must
            // stay the exact return class of type$29.
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$118(bt p0) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:k68tKyjMHHhdZd7P-JQtW1b0v1QarTxvc8Tc4fvcrAQ", "3:3yTWXoSyhixkNC5GqRp6lrQz5ldeCUzzqB0pccMVar_QImu3J1L1SPZjv2VbMNAkM1_KW6T8fmlZKB_kzT8w5N4FqBs", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(125, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$119(bt p0) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:fW-1tJew3c1YzTYMkFSROAjXOhtMHFm94pHUuAJ3_Y0", "3:1E7FEkM6LkCHyWST528GogP-ywIsGpJfrDeocN63CSrai-m0dyo7_nBHq8gdBSGqxZj__8Ry_D5bxCD5rUnw7Gd86L0", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(126, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$120(bt p0) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:Ss2yecVVi4ZbwdbRH0vSfc46j4yjCs6gDjt7uQX_-n4", "3:84Qab32PYNkQ_O_Ls9cfTLjU46fACJyIgNahGQj3qfzIM6GPHoP8XqhDlUWQd0rZ40wT6q5PcIkzb1pp07QFgANHpK8", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(127, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$121, site$128 and site$138 all use type$12. They differ only in slot and strings, and
     * each reaches a separate target.
     */
    private static AegishiderPlugin site$121(bt p0) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:miM4krTIp3-RVMxi8ZhsGZv78qUmS6LfFqRSuYuTkfs", "3:TjMgOdaTTSpcWwaD6oVF0KsGJrPUkRMSktdn5HEHkojfocbVoRMNm8Os0IbgE5UCPTMBAqan1k_cBxthkbsdUvbRBuHH", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(128, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$122(bt p0) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:0cIgC7UXQaMLng3PN1PsWYzVtxEnt2U2oKShIf87s6k", "3:dVYVCoVLuD1KGp48CZhyadHJ4IghkTfxzszt1y2eydnvdrvcOXRdQorPySmFvmMfJY1SKxlElJZEeMLOkB14gXmk2_U", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(129, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$123(World p0) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                // This site passes type$51 twice, so the call-site shape and the second type are
                // identical. The sites that take a bt receiver instead drop it from the second
                // type. The owner passed here is aj, not bt.
                linked = Linkage$.keep(130, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$51(), aj.class, "3:74l5G_H1B_GZ9CoDducfL200EB1QpnRQ9xhNlZHiCvI", type$51(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(130, null, err);
            }
        }
        try {
            // The primitive (long) cast declares a long return for invokeExact. A boxed Long cast
            // would not match the site type and the call would fail.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$124(long p0) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$67(), cz.class, "3:FlizU_ngAOV9v7cYH6J2K48ui0ILP0Su4r6KA7EJO1I", type$67(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(131, null, err);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$67 serves as both the site type and the second type for site$124, so both are long to
     * long.
     */
    private static MethodType type$67() { return MethodType.methodType(long.class, new Class<?>[] { long.class }); }

    /**
     * site$125 and site$126 both map a long to an int through cz with type$68. Only their slots
     * and strings tell them apart.
     */
    private static int site$125(long p0) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), cz.class, "3:TihpJ3IIM3eeBGwSgBODKTGb7P_GvzRuxXowFWkMqw", type$68(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(132, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$68() { return MethodType.methodType(int.class, new Class<?>[] { long.class }); }

    private static int site$126(long p0) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), cz.class, "3:a5bVV9aPGwCoij3zwHxcwFOQ3WGXVt6eOvcFLu5PSA", type$68(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(133, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site links through makeConcatWithConstants, the standard string concatenation
     * bootstrap, for a single String argument. After the type it passes only the recipe string,
     * with no owner class, second type or i.class.
     */
    private static String site$127(String p0) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$10(), "3:bo1d9j7hM3JOJxFTS_Z8nI5Y3yVHiIfmGE_IS8GOTkd16_ioFEiyDSedAcLh6FJZ4sM"), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(134, null, err);
            }
        }
        try {
            // The String cast and the single String argument must keep matching type$10 exactly,
            // or invokeExact rejects the call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$128(bt p0) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:NcrjE3MyAUXW8xPJcJMASLIBc0gEeRg2cH8H9Rqc5JY", "3:0CPIuy1ydCWwrT-nWrd9oNvHi_6RBWFyy5VZ91e-9x_8071HXPUnwsHIywWqZFcJYr5FhDz1ph5mLnhdtLwVJKCL1efG", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(135, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$129(bt p0) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:WHlAM6Z0J1KrjEsSGd1OkoMg71cqWoEVs_SFc3FI5fg", "3:ZqTJ0TepEzGG6L_8Y0AEhUYXU0dNG_QMvKKaZda2Futj6sXBDKG6zpGG1TNHFtUwFZJTrmjEYRRs-_FXvpjRhDmov8E", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(136, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$130(bt p0) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:_9ic8y73Cl9JW7AOixheUdoeXvY2m0t50m74DfPVFyw", "3:fLuexo9fMLmzQ6i-Sk4oP0MDr-YP2ECtDZjlldYWUbbgYFyxuq97LLRR8Pytfl5XeyJPyS8CX2mo0HgjPe6UgpzhXDo", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(137, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$131(bs p0) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                // The site type here is type$69, an int from a bs receiver, and the second type is
                // type$63. The owner passed is bs, not bt.
                linked = Linkage$.keep(138, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$69(), bs.class, "3:FYf5apE8NjFCPcNkgScZjZfZmVaGl3JSoIxtnuFpBsk", type$63(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(138, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$69() { return MethodType.methodType(int.class, new Class<?>[] { bs.class }); }

    /**
     * site$132, site$134 and site$136 all return a bs from a bt through type$70. They are kept
     * apart by slot and strings alone.
     */
    private static bs site$132(bt p0) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class, "3:QlmCXQLp8SuwpORPzeoj9V6ovBH7HiOcLjB2cAWiwAM", "3:QHuR7RieM2TQVrD39n-_ZkHgiMFbcUjCIbiAvu9GVWRUAA1PM8-ufrXEyauU", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(139, null, err);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$70() { return MethodType.methodType(bs.class, new Class<?>[] { bt.class }); }

    private static long site$133(bs p0) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$71(), bs.class, "3:qUUYIm4LYNGMf7135gOzHgbET7dh4cV64cijeVOefmY", type$24(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(140, null, err);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$71() { return MethodType.methodType(long.class, new Class<?>[] { bs.class }); }

    private static bs site$134(bt p0) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class, "3:REQZn9mAMxz4JxFBYHmWXFkCDfq1J6BTWTVR9DCkboU", "3:oryQ5-TRXGlllz0Oray4Q3jqVxMvwZuDMzQFwoX3mJA2gNlRaKo46m9ifm1V", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(141, null, err);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static List site$135(bs p0) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$72(), bs.class, "3:hDx5FgdY3tcgmI8tL3ZGE56dVLX6lRR8cWvr9SlBpXU", type$73(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(142, null, err);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$72() { return MethodType.methodType(List.class, new Class<?>[] { bs.class }); }

    /**
     * type$73 takes no parameters. It is type$72 with the leading bs removed, matching how the
     * other receiver-taking sites pair their two types.
     */
    private static MethodType type$73() { return MethodType.methodType(List.class, new Class<?>[0]); }

    private static bs site$136(bt p0) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class, "3:G88f43rZgBeIb37p0yoVRHgLGzQAHnlHrg8HY1xyo54", "3:4S5rehFuowpPvopTyrVOCsSva_A6SxCbCtSOinm31L_omdLJHba_kpfw25jq", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(143, null, err);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$137(long p0) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$74(), aj.class, "3:GU4K7Af9CMU4XbrcJJDZWcxvPWRM7dwLZ81hbw1jMeI", type$74(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(144, null, err);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$74() { return MethodType.methodType(UUID.class, new Class<?>[] { long.class }); }

    private static AegishiderPlugin site$138(bt p0) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:Txb_CDg5DoW63TDD-Vq1_kzhfPhA-PU8-o1lsr8jstM", "3:NxwiyI91L3puxnfDj7C_amPeIs6Xdskp2yhIgDw8UNhWS-ROqAO9mSNpq27bURj5mI2O_Bawj0C9N1Pv5K4pms7EgPWR", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(145, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$139(au p0, long p1, long p2) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                // The call-site shape type$75 puts the au receiver ahead of two longs. type$76 is
                // the same boolean(long, long) signature without it.
                linked = Linkage$.keep(146, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$75(), au.class, "3:1nkVjyiflP3fZ3eaO26qE7D089pU_nT9h7p77JU-DhU", type$76(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(146, null, err);
            }
        }
        try {
            // invokeExact checks the (boolean) cast and the au, long, long arguments against
            // type$75. Widening an argument or boxing the result here would break the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$75() { return MethodType.methodType(boolean.class, new Class<?>[] { au.class, long.class, long.class }); }

    private static MethodType type$76() { return MethodType.methodType(boolean.class, new Class<?>[] { long.class, long.class }); }

    private static au site$140(bt p0) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class, "3:gwyT8ExKsyYt1qWPVwrZ2mbtyuD_BBAbBx4khpJu068", "3:75K8n8izeWdmXQtF5KYe-XUbztTWnZdbwkwQob9VgLRxgiV5CpwRHLEQiakQ", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(147, null, err);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$77() { return MethodType.methodType(au.class, new Class<?>[] { bt.class }); }


    // site$141 to site$166 are plain helpers: they read or write the member directly.

    private static void site$141(aq marker, World world, int chunkX, int chunkZ) {
        marker.m894(world, chunkX, chunkZ);
    }

    private static AegishiderPlugin site$142(bt self) {
        return self.f314;
    }

    private static int site$143(long block) {
        return cz.m105(block);
    }

    private static int site$144(long block) {
        return cz.m107(block);
    }

    private static String site$145(String state, int worldCaches, int refreshQueues, int yMasks, int chunkCache,
            long packets, long failures, long chunksRewritten, long blocksRewritten, int tunnels, long entitiesCancelled,
            int pending, long rejected) {
        return "state=" + state + ", worldCaches=" + worldCaches + ", refreshQueues=" + refreshQueues
                + ", yMasks=" + yMasks + ", chunkCache=" + chunkCache + ", packets=" + packets + ", failures=" + failures
                + ", chunksRewritten=" + chunksRewritten + ", blocksRewritten=" + blocksRewritten + ", tunnels=" + tunnels
                + ", entitiesCancelled=" + entitiesCancelled + ", pending=" + pending + ", rejected=" + rejected;
    }

    private static by.State site$146(bt self) {
        return self.f380;
    }

    private static int site$147(ConcurrentHashMap map) {
        return map.size();
    }

    private static ConcurrentHashMap site$148(bt self) {
        return self.f422;
    }

    private static int site$149(ConcurrentHashMap map) {
        return map.size();
    }

    private static ConcurrentHashMap site$150(bt self) {
        return self.f292;
    }

    private static int site$151(ConcurrentHashMap map) {
        return map.size();
    }

    private static ConcurrentHashMap site$152(bt self) {
        return self.f436;
    }

    private static int site$153(ConcurrentHashMap map) {
        return map.size();
    }

    private static ConcurrentHashMap site$154(bt self) {
        return self.f435;
    }

    private static long site$155(bk counters) {
        return counters.f957.sum();
    }

    private static bk site$156(bt self) {
        return self.f269;
    }

    private static long site$157(bk counters) {
        return counters.f958.sum();
    }

    private static bk site$158(bt self) {
        return self.f269;
    }

    private static long site$159(bk counters) {
        return counters.f961.sum();
    }

    private static bk site$160(bt self) {
        return self.f269;
    }

    private static long site$161(bk counters) {
        return counters.f964.sum();
    }

    private static bk site$162(bt self) {
        return self.f269;
    }

    private static AegishiderPlugin site$163(bt self) {
        return self.f314;
    }

    private static int site$164(cx evaluator) {
        return evaluator.m751();
    }

    private static AegishiderPlugin site$165(bt self) {
        return self.f314;
    }

    private static long site$166(bk counters) {
        return counters.f966.sum();
    }

    /**
     * Each private static site$ method here follows one pattern. It reads the cell for a fixed index,
     * links and stores the site the first time, then calls the target with invokeExact. The index, the
     * argument types and the cast must stay in step for each method.
     */
    // Each call site is linked once, cached by its index, and reused on later calls.
    private static bk site$167(bt owner) {
        // Index 174 belongs to this method alone. Each site$N here uses cell N + 7: site$167 uses
        // 174 and site$191 uses 198. Giving another method the same index would hand it this
        // method's stored linkage, with a different type.
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:12Ph5YXyIX_egNY6T_a96hu88S3-1qNo4QYs3CG95jo",
                        "3:nUQ_YjtjE2QmwsAI-RujqHEDzhLONGnTRP4Al6_bAA1FYzFij80uqZtFguaE", i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored here. Any other exception thrown while
                // linking leaves this method before keep is called, so the cell stays unset by
                // this call.
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            // invokeExact matches on the static argument type (bt) and the cast (bk) exactly.
            // Changing either to a subtype or supertype makes the call fail with
            // WrongMethodTypeException; it is not converted.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // The result of pass is thrown, so every path after the catch ends in a throw and no
            // return is needed. The catch covers Throwable because invokeExact declares it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The site is given bs as its owner class, not bt, so the argument is the state object itself.
     */
    private static int site$168(bs state) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$69(), bs.class,
                        "3:mOkkTHLsmGTxqDKHVQsN67gmTtyuhm4oZ5V32whbcOw", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            // The (int) cast makes the expected return type primitive int. An Integer cast would
            // describe a different type and fail the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bs site$169(bt owner) {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:avX6pb2JExrPQK-FdsZh32QClPZlOYuG-f5hQvTUeaA",
                        "3:tYBb0YCT2Cxkv87s_kSzJNpE3tSUHxfGz9wpkE6OLQ6Neh4rrR73pJMJG2BT", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$170(bs state) {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$71(), bs.class,
                        "3:NJKdOXdaHPj9gnEmhaqlYxZBAI4W_KapeHh5qds8kNA", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            // The return type must stay primitive long for invokeExact to match; a Long cast would
            // not.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bs site$171(bt owner) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:M2vrsHBor_mTmeiKmyxDPG3-TTFkDSEVu0F5KRBxqWM",
                        "3:lG00F8IVvDFhaf3KnHPgXQz3rVJGZd0EuNRAlVzUaiUsVuVnabuvZqouEJN1", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site and site$182 share type$46, type$32 and the owner class bk. They differ only in
     * index and key string, so each keeps its own linked target.
     */
    private static void site$172(bk context) {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:Xsf86--QU1oEbkGfFlPyIYyR5i8wl-gfZMf7S0TyCXk", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(179, null, error);
            }
        }
        // With no cast, the call's expected return type is void, so the linked target must return
        // void too.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$173(bt owner) {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:7y8E7YYEzwpWEH3KExauNnDPHJabptVBgVGSvd_a2C4",
                        "3:-m2eFL5YTL-5m9oMuwIh0F2IF1fQEPJ1j3LtSWLRaOCOVwHhz14-R7L6EfJ9", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$174 to site$177 share type$83 and type$84 and differ only in index and key. Merging
     * their indexes would make all four call one target.
     */
    private static void site$174(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:yxS5uD3uM5x4oRCUob0dcveJJOCiIRURAh_84lwafP4", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call-site type lists the owner bt before the event, matching the arguments passed to
     * invokeExact.
     */
    private static MethodType type$83() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is type$83 without the leading bt parameter, so it holds only the event.
     */
    private static MethodType type$84() {
        Class<?>[] parameters = {PacketSendEvent.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$175(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:LXCp3ipdvFF9w77WegzIY5kaOWtBRA_OCPwxL9q_GYA", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$176(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:x_eWypkTOFOXkkzlTlmv5eVgGEhXys0z_rk9f65nvSE", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(183, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$177(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:qC8-oCEtpB5xII7mVf0mz9NYy-sQL14i3ZBxsR2wyvw", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(184, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$178(PacketTypeCommon type) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                // This site takes no owner. Both type arguments are type$85 because no leading bt
                // parameter is added.
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$85(), bt.class,
                        "3:-LHvrIGIxkHRzBmPIJULUMSc5-3oT_Q4UAlPB5z94rI", type$85(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$85() {
        Class<?>[] parameters = {PacketTypeCommon.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$86 is type$87 with bt added at the front. Both must keep PacketSendEvent before
     * PacketTypeCommon, matching the argument order below.
     */
    private static void site$179(bt owner, PacketSendEvent event, PacketTypeCommon type) {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$86(), bt.class,
                        "3:WxQdcFv5yPSBui4oS9v4nl0FaY5vZguxUO6TCCkkR8Q", type$87(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(186, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event, type);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$86() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class, PacketTypeCommon.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$87() {
        Class<?>[] parameters = {PacketSendEvent.class, PacketTypeCommon.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * flagged must stay primitive boolean. Passing a Boolean would change the expected type and
     * fail the exact match against type$88.
     */
    private static void site$180(bt owner, PacketSendEvent event, boolean flagged) {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$88(), bt.class,
                        "3:7ZIKhQY7iJNUXU8Dxxa1yfOgoWX8atVMjURh4Li_eB8", type$89(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event, flagged);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$88() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$89() {
        Class<?>[] parameters = {PacketSendEvent.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The failure is passed as Throwable, the declared type in type$90. A narrower static type for
     * the argument would not match exactly.
     */
    private static void site$181(bt owner, PacketSendEvent event, PacketTypeCommon type, Throwable failure) {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$90(), bt.class,
                        "3:T6OucV4Zczdd9tx5fMLY6Tgflu7712SIwOaGTUqwIWk", type$91(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event, type, failure);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$90() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class, PacketTypeCommon.class, Throwable.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$91() {
        Class<?>[] parameters = {PacketSendEvent.class, PacketTypeCommon.class, Throwable.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same types and owner class as site$172, but linked separately under index 189.
     */
    private static void site$182(bk context) {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:i8j_OanU08nrX5oO8U5lqAbdRyRydT0_1rEvegbVWf8", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$183(bt owner) {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:U3XzEvrcs6JokirhKu2ZV1BeZR3eXqvDzobQ_kMYos0",
                        "3:okkrIjNGPghqVIK_Qwc2Bj8gcM_5w19uCZp9c7dd5eehnuhWkeKsacSdpw32", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$184 and site$185 both return AtomicLong under type$92 with separate indexes and keys.
     * Each is linked and cached on its own.
     */
    private static AtomicLong site$184(bt owner) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:4ZkfnlYrXLkKw1Naa_K9kxfk75RVk_UzDjXPRS7a9aI",
                        "3:Otj_z3Z5QWvMJjAY_HcwcQ2vurliMycBfv4Gt5n12xdk5rH1noPN-QRJeoLbge0U_EPwdPXbupgs-KlLm6hESXQDNLI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$92() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(AtomicLong.class, parameters);
    }

    private static AtomicLong site$185(bt owner) {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:IgZ_iQ5c7o46pNi8bvdR8awU-fxj27kGZU8EPoDtdr0",
                        "3:K2KlrL5_L9iekkGVnD1dFTP6C683Jy7_ufsB7SI6BnzUsJhWQIrBIcCvZR92ESkAyXXxOZWl1XhMwLbhonbduR3jGKI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Unlike the other sites, this one passes no owner class and no i.class after the key string.
     * The call shape is (String) to String, which must match type$10.
     */
    private static String site$186(String value) {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$10(),
                        "3:8MhUO-USrzijYdbb1O685pvOv8Tq6V_EuboQDG37mLsCMo0KUcgqJeLD0YSfsaqrHdme0pyfT_4ECFAxdxor-4qEMkywSAiB4YBBRfoqfVd8NAjLb37VpGWHm7aRNtEVsAInaSxlZEKU4BPCzTKnCHaTd7GeQfUswNUbSbOTCVXBd-FVOkEayp1IwR1gmFqt"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner class is m.DebugSettings, so the argument is a settings object rather than bt. The
     * result must stay primitive boolean for the exact match.
     */
    private static boolean site$187(m.DebugSettings settings) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$93(), m.DebugSettings.class,
                        "3:0vdWaooWpoWeHyFJ_OC00kv9jIAEoamRD9SU9EHU", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$93() {
        Class<?>[] parameters = {m.DebugSettings.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$94 takes m and returns m.DebugSettings. type$95 has the same return type with no
     * parameters, following the same owner-first pattern as the other pairs.
     */
    private static m.DebugSettings site$188(m config) {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$94(), m.class,
                        "3:gJrtSv4V5ktU-ABnaFRjzMExSmUHqkxUCFh0feECXQ", type$95(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (m.DebugSettings) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$94() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(m.DebugSettings.class, parameters);
    }

    private static MethodType type$95() {
        Class<?>[] parameters = {};
        return MethodType.methodType(m.DebugSettings.class, parameters);
    }

    /**
     * site$189 and site$190 both return AegishiderPlugin under type$12, cached under the separate
     * indexes 196 and 197.
     */
    private static AegishiderPlugin site$189(bt owner) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:wyK9eZTRVymeEJ-sm-5jyyFsb2LTT06yttpzysnsfvU",
                        "3:FlQjB9W9Ij5MLh6T6ey4i5izu5hH6OFPQZ0Psn3MNV6Ztp1XUDNOdPXURIsIM1cOd45yMTs60lYC6DhilWqnIz7EmWRM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$190(bt owner) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:KOq9pyqhzD2aU0iNGORNYMdQ-SobAe8vPiS5zHITHsM",
                        "3:B08hhYvYHNewOGFnVFWE2C_aEy7FK-MKFoD8gI6eJ-PKjGRsxRlGsWAJ3SvBd_32ckf8GQsBWGRHcKjrvhDX8oaX94fK",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The (UUID) cast must match the UUID return type in type$96 exactly. type$97 is that type
     * without the leading bt.
     */
    private static UUID site$191(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$96(), bt.class,
                        "3:q2PaBdsmNUsWZ7XDF7aMBqrswW1llMORFE_-NJMUjr4", type$97(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$96() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static MethodType type$97() {
        Class<?>[] parameters = {PacketSendEvent.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Each private static site$ method lazily links one CallSite, keeps it in the shared
     * Linkage$.cells table under a fixed index, and invokes its target. The index is one above the
     * method's previous site, so site$192 uses 199 and site$218 uses 225. Every index must be unique
     * across all classes that use Linkage$.cells, or one site would call another's target.
     */
  /**
   * Calls the cell-199 target for its side effect on the bk context. The target type comes from
   * type$46, so it must stay matched to the (bk) argument and void result used in invokeExact
   * below.
   */
  private static void site$192(bk context) {
    // A null cell means index 199 has not been linked yet. Once keep has stored an entry, later
    // calls skip linking, because the shown code only checks for null.
    Linkage$ linked = Linkage$.cells.get(199);
    if (linked == null) {
      try {
        // The receiver class bk is passed separately from the full type type$46. The other type,
        // type$32, also goes to Linkage$.site.
        linked = Linkage$.keep(199, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:OsH0IFIGB5XVQmiQQe1m6VzBoATfWKSHDsOVGS6d7jg", type$32(), i.class), null);
      } catch (LinkageError e) {
        // A LinkageError is stored in the cell instead of being thrown here. The call then goes on
        // to linked.get() inside the try below, and anything that throws there is passed through
        // Linkage$.pass.
        linked = Linkage$.keep(199, null, e);
      }
    }
    // invokeExact needs the static argument and return types at this call to match the CallSite
    // type exactly. Widening bk or dropping the void form would throw WrongMethodTypeException.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      // invokeExact is declared to throw Throwable. Writing throw on the result of pass tells the
      // compiler this path ends, so the value-returning sites compile without a dummy return.
      throw Linkage$.pass(th);
    }
  }

  /**
   * Takes only the owning bt and returns a bk. It is linked through handle$1 with name "f", bt as
   * the receiver class and two string arguments.
   */
  private static bk site$193(bt owner) {
    Linkage$ linked = Linkage$.cells.get(200);
    if (linked == null) {
      try {
        linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:Szax59rDmrU6qYTKd_wKWhoWoZxaYmqtlRrDcd-Q7XE", "3:CAGZsK6uQzM5HfZHqUAMk-lBhjqaDSa1iOVSBHrDVJt9VWw-Pq5A6WBe2bpU", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(200, null, e);
      }
    }
    try {
      // The (bk) cast is part of the exact call type. Without it the call's return type becomes
      // Object and no longer matches type$47.
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * This is the first site with two arguments. The full type type$98 is (af, UUID)ah, and type$99,
   * (UUID)ah, is the same type with the af receiver removed.
   */
  private static ah site$194(af player, UUID id) {
    Linkage$ linked = Linkage$.cells.get(201);
    if (linked == null) {
      try {
        linked = Linkage$.keep(201, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$98(), af.class, "3:f2Q9S3j9i-yd7tcBt6X43T9I62hpYpiirrlgnrQ7ng", type$99(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(201, null, e);
      }
    }
    try {
      return (ah) ((CallSite) linked.get()).getTarget().invokeExact(player, id);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Builds the site type (af, UUID) -> ah. Its parameter order must match invokeExact(player, id)
   * in site$194.
   */
  private static MethodType type$98() {
    Class<?>[] s = new Class<?>[]{af.class, UUID.class};
    return MethodType.methodType(ah.class, s);
  }

  /**
   * Builds type$98 without the leading af, so it reads (UUID) -> ah. The two must change together.
   */
  private static MethodType type$99() {
    Class<?>[] s = new Class<?>[]{UUID.class};
    return MethodType.methodType(ah.class, s);
  }

  private static af site$195(bt owner) {
    Linkage$ linked = Linkage$.cells.get(202);
    if (linked == null) {
      try {
        linked = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$100(), bt.class, "3:P2YWS9miBnaCVVY6gk3GDW1EFgDdhbC0uiNc7MZWXus", "3:vdW-skhJoE2Tsh-PfLUUJzeP7f1lfDx70ynt4uEdcOHcrMNvJJFBLi7R0dVV", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(202, null, e);
      }
    }
    try {
      return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$100() {
    Class<?>[] s = new Class<?>[]{bt.class};
    return MethodType.methodType(af.class, s);
  }

  private static void site$196(bk context) {
    Linkage$ linked = Linkage$.cells.get(203);
    if (linked == null) {
      try {
        linked = Linkage$.keep(203, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:E9YafKa7Ip6SVb4YNc5ChtpGasXQO-DDOa2F-l-a1VE", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(203, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$197(bt owner) {
    Linkage$ linked = Linkage$.cells.get(204);
    if (linked == null) {
      try {
        linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:dmfU9gx9iXaCuODioXQx25ITSUffCdclqykSiVwmT_w", "3:mgcWz22FvAoCmQoGJyR7FbTCgedJtm8bni6M8CFgOssl31xvvBW0ljbtjPaW", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(204, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Returns a primitive boolean from the ah event. type$101 uses boolean.class, and that must stay
   * a primitive rather than Boolean for invokeExact to match.
   */
  private static boolean site$198(ah event) {
    Linkage$ linked = Linkage$.cells.get(205);
    if (linked == null) {
      try {
        linked = Linkage$.keep(205, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class, "3:Kq7T5at2yU1_1HKnC0baDqwAvOxmUhNBFQYrvXzaSA", type$37(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(205, null, e);
      }
    }
    try {
      // Casting to (boolean) makes the call's return type the primitive boolean, which invokeExact
      // needs. A Boolean cast would fail the exact match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$101() {
    Class<?>[] s = new Class<?>[]{ah.class};
    return MethodType.methodType(boolean.class, s);
  }

  private static void site$199(bk context) {
    Linkage$ linked = Linkage$.cells.get(206);
    if (linked == null) {
      try {
        linked = Linkage$.keep(206, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:RiCSnVBAdIkt8M7u1_BzChvhJQBSgoEjNzoly7rXeok", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(206, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$200(bt owner) {
    Linkage$ linked = Linkage$.cells.get(207);
    if (linked == null) {
      try {
        linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:z_00FHn_K8TVaeEUW2KKunMTvH5pWz9UcGWiiHEV5iw", "3:WgU0R4QExboHdM4IBbJnatKMa8xIsy9v-mMNxmSOfkaBXZNJCLSwfFlZt47t", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(207, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Same shape as site$198, but the result is a primitive long, given by type$102.
   */
  private static long site$201(ah event) {
    Linkage$ linked = Linkage$.cells.get(208);
    if (linked == null) {
      try {
        linked = Linkage$.keep(208, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class, "3:EP2kmqIBnF86LYHNGkbu3KHY3XyZlyS_mKWqmACrc1Q", type$24(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(208, null, e);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$102() {
    Class<?>[] s = new Class<?>[]{ah.class};
    return MethodType.methodType(long.class, s);
  }

  private static void site$202(bk context) {
    Linkage$ linked = Linkage$.cells.get(209);
    if (linked == null) {
      try {
        linked = Linkage$.keep(209, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:ArkT0uqhlirrMa840n29T7scJ7eoao1fN0UhEl8UU_U", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(209, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$203(bt owner) {
    Linkage$ linked = Linkage$.cells.get(210);
    if (linked == null) {
      try {
        linked = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:pimCtwGkYJO8snOkckTmumRvmXzEI3QawCR10raZvm8", "3:BpqdOVhoJBvT2B9shhtu2sFTNmBKZ8ZKttOPIe1Q5zyeYopggeLeRa1CzvWW", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(210, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static void site$204(bk context) {
    Linkage$ linked = Linkage$.cells.get(211);
    if (linked == null) {
      try {
        linked = Linkage$.keep(211, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:bCg6N8qWA_nfQSPLwr4f63qvZVCMi_eYYiP_VkvRzsk", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(211, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$205(bt owner) {
    Linkage$ linked = Linkage$.cells.get(212);
    if (linked == null) {
      try {
        linked = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:FkDVxLc9jkhovsFZMLwkP1_NvD0V1lx_xw2bntLqSJo", "3:awYtxPK9BDQ21HC3me5KmlGVQY45KRNVI95AJsJHyxyon6BMHQsvZFW8Fq67", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(212, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * This is the only handle$1 site here whose result is a packetevents ClientVersion. Its type
   * comes from type$15 and not type$47.
   */
  private static ClientVersion site$206(bt owner) {
    Linkage$ linked = Linkage$.cells.get(213);
    if (linked == null) {
      try {
        linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class, "3:VmL9hgdCTMciBVgx_LkhBs3Dh0NTq47XXIyl08QPh10", "3:cw-YCskoOTHEeRvlncCgn_1K8BF8-r0ANDCRssDFP-Mm657q59hnfqsLabk4-wMq70Wp01RQAE-ICb3ptd3QO6qzwGCRusad6vPTG2E_9YcKH3lbTimZqpMNrrgw", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(213, null, e);
      }
    }
    try {
      return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static void site$207(bk context) {
    Linkage$ linked = Linkage$.cells.get(214);
    if (linked == null) {
      try {
        linked = Linkage$.keep(214, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:4e06CfHImkOCkTcuVVrKCrKvnT4LLhqoemjdkOQxip4", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(214, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$208(bt owner) {
    Linkage$ linked = Linkage$.cells.get(215);
    if (linked == null) {
      try {
        linked = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:HoRDawiomhO90zW_hxxK3I54ObsFAoJN_WAo_agVJr4", "3:YyWX568_zVOgSjDp1Uy8UMqQaNWWNNDd8MOFWRG0BgRVtTzWHZ_3OpUoB7eh", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(215, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * The second parameter is declared as Object, so callers pass it as Object statically. type$103
   * is (bt, Object) -> long, and type$104 is (Object) -> long.
   */
  private static long site$209(bt owner, Object arg) {
    Linkage$ linked = Linkage$.cells.get(216);
    if (linked == null) {
      try {
        linked = Linkage$.keep(216, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class, "3:XytAa6Ogabm9cAOAvBS_3Lr27zPxvoaIK9aYe8qvdRM", type$104(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(216, null, e);
      }
    }
    try {
      // arg keeps its declared type Object at this call. Changing the parameter to a narrower type
      // would break the exact match with type$103.
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner, arg);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$103() {
    Class<?>[] s = new Class<?>[]{bt.class, Object.class};
    return MethodType.methodType(long.class, s);
  }

  private static MethodType type$104() {
    Class<?>[] s = new Class<?>[]{Object.class};
    return MethodType.methodType(long.class, s);
  }

  private static void site$210(bk context) {
    Linkage$ linked = Linkage$.cells.get(217);
    if (linked == null) {
      try {
        linked = Linkage$.keep(217, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:31Rj0VcR0hIEJ6ZpEPofhprOcF5b63Vu3Zko9cm_gTo", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(217, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$211(bt owner) {
    Linkage$ linked = Linkage$.cells.get(218);
    if (linked == null) {
      try {
        linked = Linkage$.keep(218, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:7-mJqUwl5yu8L52Eu_qgfKt9shVgVk6JMVKDRaeuzLs", "3:gveY_oMgzdGdWCzzmKHDjg8T9ysk9mJW7fx-lRf7OM8dY8ffxJ5aXI930Xor", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(218, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Takes no receiver, three primitives and returns a long. It is linked through handle$4 with
   * name "m" and owner class cz, and type$48 is passed as both type arguments.
   */
  private static long site$212(long base, int from, int to) {
    Linkage$ linked = Linkage$.cells.get(219);
    if (linked == null) {
      try {
        linked = Linkage$.keep(219, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$48(), cz.class, "3:CCYdYsYvX3a7Ty2kYmCpqgp-GUxcI5nN9OFlnT51Xw", type$48(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(219, null, e);
      }
    }
    try {
      // The argument order must be (long, int, int) to match type$48. Swapping from and to still
      // compiles but changes what the target receives.
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(base, from, to);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static AegishiderPlugin site$213(bt owner) {
    Linkage$ linked = Linkage$.cells.get(220);
    if (linked == null) {
      try {
        linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:poSeMrRWwbEeh0dr4E782523QbnHpBT-GWnqbPHjteQ", "3:mYEJGh2-UO4uwNP9TE2x9N5YGUUWbZXNiqWHpK06j6AHENKifPejiMStIkvcS83BVsmi3mpa0mOj1LPWFWDQ54Yhjg9W", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(220, null, e);
      }
    }
    try {
      return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Passes a UUID and a long to y with no result. type$105 is (y, UUID, long) -> void, and
   * type$106 is the same with y removed.
   */
  private static void site$214(y tracker, UUID id, long stamp) {
    Linkage$ linked = Linkage$.cells.get(221);
    if (linked == null) {
      try {
        linked = Linkage$.keep(221, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$105(), y.class, "3:NFGF_XrQ-6OekT8WCzhff45ePfT8AlR4ln54X1hp9_s", type$106(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(221, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(tracker, id, stamp);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$105() {
    Class<?>[] s = new Class<?>[]{y.class, UUID.class, long.class};
    return MethodType.methodType(void.class, s);
  }

  private static MethodType type$106() {
    Class<?>[] s = new Class<?>[]{UUID.class, long.class};
    return MethodType.methodType(void.class, s);
  }

  private static y site$215(bt owner) {
    Linkage$ linked = Linkage$.cells.get(222);
    if (linked == null) {
      try {
        linked = Linkage$.keep(222, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class, "3:FYolqC3ZCvR63TksSvW1zGp9FBqnyCzIlcwDJMYXDg", "3:XRNERtzmzmDVWHDJLG0hDC3C0J4v2O23ic5KtMwcMmbS6_fl3rza1PiT50g", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(222, null, e);
      }
    }
    try {
      return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$107() {
    Class<?>[] s = new Class<?>[]{bt.class};
    return MethodType.methodType(y.class, s);
  }

  /**
   * Looks up a WorldHidden for a String key on the owning bt. type$108 and type$109 must keep
   * String in the same position.
   */
  private static WorldHidden site$216(bt owner, String key) {
    Linkage$ linked = Linkage$.cells.get(223);
    if (linked == null) {
      try {
        linked = Linkage$.keep(223, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class, "3:1nizyTW-Csn4QsHl-AJbODbqCzp1RUwkLhO-D0bJWeg", type$109(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(223, null, e);
      }
    }
    try {
      return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$108() {
    Class<?>[] s = new Class<?>[]{bt.class, String.class};
    return MethodType.methodType(WorldHidden.class, s);
  }

  private static MethodType type$109() {
    Class<?>[] s = new Class<?>[]{String.class};
    return MethodType.methodType(WorldHidden.class, s);
  }

  /**
   * Returns a String from the ah event. type$110 is (ah) -> String, and type$1 is the second type
   * given to Linkage$.site.
   */
  private static String site$217(ah event) {
    Linkage$ linked = Linkage$.cells.get(224);
    if (linked == null) {
      try {
        linked = Linkage$.keep(224, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class, "3:50PiWuucxkK-GMTwnncH0AzVffo5yja2svxpI1olYyU", type$1(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(224, null, e);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$110() {
    Class<?>[] s = new Class<?>[]{ah.class};
    return MethodType.methodType(String.class, s);
  }

  private static void site$218(bk context) {
    Linkage$ linked = Linkage$.cells.get(225);
    if (linked == null) {
      try {
        linked = Linkage$.keep(225, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:GVcNY55551Of8b1JTSghFI3e-4t_osSDiR2zf43OC08", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(225, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

    /**
     * Every private site method here owns one cell, numbered as its own method number plus seven. For
     * example, site$219 uses 226, site$230 uses 237 and site$245 uses 252. A new site needs the next
     * free number, because cells are found by index alone.
     */
    // Each call site is linked on first use and cached by index; a linkage failure is cached too.
    private static bk site$219(bt receiver) {
        // This index must belong to this method only. A second method reading cell 226 would get
        // whatever was linked here first, with this method's type, and its invokeExact would then
        // fail to match.
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Or0R3IcpsUjf4U6EUwr135bVHWjAhVkndbLNDmEmcC8",
                        "3:qyUzIXtKpAwM1v11Rind2cnPleULIWXPex-m6GwWfb069cZQj1-0etVh0MnF", i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is handed to keep. Any other exception thrown by site() leaves
                // this method without reaching keep.
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            // invokeExact matches on the static call shape. Here that is one bt argument and a
            // result cast to bk, and it must equal the linked site's type exactly. Changing the
            // cast or the argument's declared type gives WrongMethodTypeException, not a
            // conversion. get() sits inside the try, so anything it throws also goes through pass.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            // pass gives back the throwable to raise. The explicit throw lets this method end
            // without a return value on this path.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with "v" pass their own target type (type$111 here) and a second type (type$55) after
     * the string. Site methods with "f" pass two strings instead.
     */
    private static s.YShield site$220(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$111(), WorldHidden.class,
                        "3:7641db13_rfatp5kS5f4cgoIglccJ_chash7NQE3", type$55(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (s.YShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver comes first: (WorldHidden)YShield, with the same argument passed to invokeExact
     * in site$220.
     */
    private static MethodType type$111() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(s.YShield.class, parameters);
    }

    /**
     * The argument order is shield, then value. Swapping them, or widening value from int, would
     * no longer match the linked type.
     */
    private static int site$221(s.YShield shield, int value) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$59(), s.YShield.class,
                        "3:hi5LETck1t1cdt3_48dip9K5LW4fIrICEHmDvJ-b3fU", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shield, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$222 and site$224 share type$112 and type$63 but use different strings and separate
     * cells, 229 and 231. Each links on its own, so the two cannot be merged into one method
     * without changing which target runs.
     */
    private static int site$222(ah job) {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:LKZZ-gaBjeB9wNmAtRfa-Ad7vlrVbXE_ma72FCuBxg", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (ah)int, used by both site$222 and site$224.
     */
    private static MethodType type$112() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean site$223(s.YShield shield) {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$58(), s.YShield.class,
                        "3:Tkdk_Sy9iquo6stg2ogb5VRAZxs2Ug4WgifRw7tz", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$224(ah job) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:WZg-veegLN-2oy8ZNN64TGUV6eNIj1dEFvQoE_9YIXY", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is read as a primitive boolean. A Boolean cast here would change the call shape
     * and fail.
     */
    private static boolean site$225(s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:_-bGA_hU-PkBSnVPGrC7cXdj2gJ8QQU68c6N1QdK", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (TunnelShield)boolean: the receiver-first type for site$225.
     */
    private static MethodType type$113() {
        Class<?>[] parameters = {s.TunnelShield.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static s.TunnelShield site$226(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:RTsggzcQLT_M3rw_oyEvEQ6GwsWYCw_t1QqJdZFt", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is type$115 with the receiver put in front: ()TunnelShield becomes
     * (WorldHidden)TunnelShield. site$226 passes both, its own target type first.
     */
    private static MethodType type$114() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    private static MethodType type$115() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    /**
     * site$227 and site$229 have the same shape and type$12, but their strings and cells (234 and
     * 236) differ, so they link separately.
     */
    private static AegishiderPlugin site$227(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:j3gtYApTN-MJP0ePphsJpLxwSdOIJ1ZZVeQvYpg-2Bg",
                        "3:6bEuQMBxBW06_KOItrRnIjmW8gbdBsdCpEGxUy2Xi14mMbu0f79YBDcgGYMju9zrFxTaRpnh5qAxi0iqgO1wlhOjr8qI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order tracker, key, x, z must stay exactly as type$116 lists it. Passing key as
     * int, or x or z as long, breaks the match.
     */
    private static boolean site$228(cx tracker, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$116(), cx.class,
                        "3:4-CaQKH4HqinaM8m_DMu6yMMsPky2hLwC2Y67wFIsyI", type$117(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (cx, long, int, int)boolean is type$117's (long, int, int)boolean with cx prepended.
     */
    private static MethodType type$116() {
        Class<?>[] parameters = {cx.class, long.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$117() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static AegishiderPlugin site$229(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:BChYSYxoIi-4lCnJveDcty9Za0YsXIis3zhmWrh7Ogw",
                        "3:KZle8--tFYCPE2jEeYHcySLGTQc7qWcZhUnEkIENfDX7cZBRsmLb8IBxVDl1H3TAHbAu8Yz-jj5O_9LTavbcRi9gVv6g",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * value is declared Object so the call shape is (bt, Object)int, matching type$118. Narrowing
     * this parameter's type would make invokeExact see a different descriptor and fail.
     */
    private static int site$230(bt receiver, Object value) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$118(), bt.class,
                        "3:oVlTo5ibkBQYXEAsDPG8yKQqlLdleC0OHI8ZttXmdp4", type$119(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Receiver-first form of type$119: (Object)int becomes (bt, Object)int.
     */
    private static MethodType type$118() {
        Class<?>[] parameters = {bt.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$119() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The target returns nothing, so invokeExact is used as a statement with no cast. Assigning or
     * casting its result would change the expected return type from void.
     */
    private static void site$231(bk view) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:0k314XfRpe1kJsjd4pIyXgd_IAzqVjjnOPCoS16W0w4", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        // Void call: nothing is read back, and failures still go through pass.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(view);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$232(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:p4z4ecptx8QNP8C7F__igj0FDb3kHZgUWNWU_GxePEA",
                        "3:LRs_Wz69TnKveP1I0aCc1sDoVsP6Xkb0M1InsbiGWTnDOii51oYjFGwwBf6y", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five arguments in the order receiver, playerId, key, x, z. Their declared types (bt, UUID,
     * long, int, int) form the call shape, so none can be boxed or reordered.
     */
    private static void site$233(bt receiver, UUID playerId, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$49(), bt.class,
                        "3:ZRWoXxN6DbynUnjSB4McXMdu-AQY2udpR2dJnHIFDFI", type$50(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, playerId, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$234 and site$238 share type$120 and type$121 but keep separate cells, 241 and 245. Each
     * resolves its own target.
     */
    private static au.ChunkView site$234(au cache, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$120(), au.class,
                        "3:MCmHXUkblJECVVa9Mw-dViQV0M2UdzHMfC5GXCk0kQ", type$121(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(cache, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (au, long, int, int)ChunkView is type$121 with au prepended as the receiver.
     */
    private static MethodType type$120() {
        Class<?>[] parameters = {au.class, long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    private static MethodType type$121() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    /**
     * site$235 and site$239 both read an au from the receiver through type$77, but link
     * independently in cells 242 and 246.
     */
    private static au site$235(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:gpoL6KVwB72Ekt98v2GFksz0AS6rpDqFgBPHnMnb8BQ",
                        "3:5ounRahoCloC_C9kVSWhknsRB3-W_TZujwWSAw1dXVb22BSm1P5DcIuXzOMi", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$236(ah job) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:-w0SdEU5x8gWiUecSsQJn6xWSWItvVKHleSkGJ9ExJc", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is read as a primitive long. The same applies to site$240, which has its own
     * cell, 247.
     */
    private static long site$237(ah job) {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:DJbwVANSC6pmLGkDR1yDR3PbaWq4dTaNKBse_JWLoZg", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au.ChunkView site$238(au cache, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$120(), au.class,
                        "3:LeVCpbC0Qu0GBqVHWDJQtFe-oxAuooDQBi0TjSVp7w", type$121(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(cache, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$239(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:qW0gAA2w2hNI52NeRonBr5TeBg1hCQ-Fnvym2_VVndc",
                        "3:bp6cS5G_XzsSZUgnTNnBhWSmfmZ0M7g9CylJc7T9X8G6rvUSPxXyRvcZxm6d", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$240(ah job) {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:dY4BvO-vssgzGPIkj96KkicCdbn4XoPjXLR3Nolonkw", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$241(bk view) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:FCxHlUBKCHx3ppD3E1QA4T0zu1fqcL18wRNfqU-rMPo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(view);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$242(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:mcux88e49fn6t5XWUBPnjQcrNwRiPpeZQ_CDPyJlDEY",
                        "3:vvxcdBsElxsUx0GQ35enCd7VsAHHBWA4z0q_U9sWLIe7YI030uiiTtiQLQOQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * worldName is passed as declared. A null String still matches the call shape, and what the
     * target does with it is up to the target.
     */
    private static WorldHidden site$243(bt receiver, String worldName) {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:jZgKrGxmgKC--nmeTsysiMBudqQe0kGYQaba_4usK3w", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(receiver, worldName);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$244(ah job) {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:rhKVTm0zOVmHZMUOW5GfDGJkD1Dc9Yfwh4fjkFLv6Y8", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is a raw Set. The linked type carries only Set.class, so no element type is
     * checked at this call.
     */
    private static Set site$245(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:esDeQq_Bbd_IBIu9876RwP7o2qiKmvd2Llkl_cY2", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (WorldHidden)Set. Only the raw Set class can appear in a MethodType.
     */
    private static MethodType type$122() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Every site here follows one shape: read its slot in Linkage$.cells, link on first use, then call
     * the CallSite target with invokeExact. Slots run from 253 to 278, one per site, each being the
     * site number plus 7 (site$246 uses 253, site$271 uses 278). A new site needs a slot no other site
     * uses, or it would be handed a call site of a different type.
     */
    // Each site links its call site on first use and caches the result (or the linkage error) by slot.
    private static Set site$246(WorldHidden hidden) {
        // This slot number appears three times in each site: in this read and in both keep calls.
        // All three must agree, or the linked site lands in a slot this method never reads and
        // linking runs again on every call.
        Linkage$ linked = Linkage$.cells.get(253);
        // Nothing guards this check, so two threads making the first call together may both run
        // Linkage$.site and both reach keep for the same slot.
        if (linked == null) {
            try {
                // For the "v" sites the first MethodType is the call-site type and the second is
                // the same signature without the receiver. For example, type$126 is type$127 with
                // au put first, and type$132 is type$133 with bs put first.
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:k20mNNGvYZlC3yeJKoRRFRC97doFsfWQo42Mmi77", type$39(), i.class), null);
            } catch (LinkageError error) {
                // The LinkageError goes to keep in place of a site, so nothing is thrown from this
                // catch.
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly. The cast to
            // Set and the WorldHidden argument must equal type$122, and casting to anything else,
            // even Object, fails with WrongMethodTypeException.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, goes through Linkage$.pass. The throw
            // keyword lets the compiler accept that this path returns no value.
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$247(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:MEzaAIaiTsQqCdrBP3Bjw1RpzTrTaA459W-VouHL", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$248(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:J_9xKvJBygfEBqQHAEiAdQm5wVgKtNqhz10Ti2aP", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$249(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:y3jOJvWktVEk-BQxheFkl7TZt_leSjI4j2cDFge1", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            // The cast to Material matches the return type of type$123, which this site passes as
            // its call-site type.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type shared by site$249 and site$252: it takes one WorldHidden
     * receiver and returns a Material.
     */
    private static MethodType type$123() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static Set site$250(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:zamiSCtdoYgqHBJmU4s5TO9WmQiKSF76VTsiyIel", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$251(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                linked = Linkage$.keep(258,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:yWNTh5nnTgBaEkat973_yXSdc5y7GES70LKC-CXp", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(258, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$252(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:oLL4doHNezQsudBJxjKUTKAHWsMuuv0U0v4iXwZQ", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(259, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$253(PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                // This "m" site passes type$124 twice, so the call-site type and the target
                // signature are identical and no receiver is added. bt.class sits where the "v"
                // sites pass the receiver's class.
                linked = Linkage$.keep(260,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$124(), bt.class,
                        "3:PZ72RqBYvb5u6sBpgcUuA0vgr1BpZMopcfSN-o5HAQ", type$124(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(260, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$253 uses this type for both its call-site type and its target signature, so a change
     * here alters both at once.
     */
    private static MethodType type$124() {
        Class<?>[] parameters = {PacketSendEvent.class};
        return MethodType.methodType(ClientVersion.class, parameters);
    }

    private static void site$254(bk target) {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:-QNPqPZ89e-pbApktlZmmAakLUOJacG1mwEuiYxDBlo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(261, null, error);
            }
        }
        // The call is a statement with no cast, so invokeExact sees a void return. The call-site
        // type must return void to match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$255(bt owner) {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try {
                // The "f" sites read from a bt owner. Each passes two strings in place of a second
                // MethodType, and every one of them passes bt.class.
                linked = Linkage$.keep(262,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:_C4L2gzTUdtonl-kFZvtQswXk14owM9CVFyL9v1XbiA",
                        "3:B3t_tHahzBu7AEgLfzmAD8n345SRYu6UMNNJ0LKm_OYq8nqQ0BKQUzMRWkFV", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(262, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * These eleven parameters are passed to invokeExact in this exact order. They must line up one
     * to one with type$125.
     */
    private static bo.Result site$256(Column column, ClientVersion version, int index, au.ChunkView first,
            au.ChunkView second, Set hiddenBlocks, Material filler, bo.FillerProvider fillerProvider,
            bo.StateIdMapper stateIdMapper, boolean flag, Set extra) {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage$.keep(263,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$125(), bo.class,
                        "3:IWd-7Qpql_qVEqLeCh1Q6ry8nUtg84g7qZWAHfxex1E", type$125(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(263, null, error);
            }
        }
        try {
            // index and flag stay primitive. Boxing either one would change the symbolic type, and
            // the call would fail at run time.
            return (bo.Result) ((CallSite) linked.get()).getTarget()
                    .invokeExact(column, version, index, first, second, hiddenBlocks, filler, fillerProvider,
                            stateIdMapper, flag, extra);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This order fixes what the target receives. The two ChunkView parameters share a type, and so
     * do the two Set parameters. Swapping either pair still compiles and links, but the target
     * silently gets the values in each other's place.
     */
    private static MethodType type$125() {
        Class<?>[] parameters = {Column.class, ClientVersion.class, int.class, au.ChunkView.class, au.ChunkView.class,
                Set.class, Material.class, bo.FillerProvider.class, bo.StateIdMapper.class, boolean.class, Set.class};
        return MethodType.methodType(bo.Result.class, parameters);
    }

    private static ClientVersion site$257(bt owner) {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage$.keep(264,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:SdlJgIq3OdTMYufQXPPmrF3D8qkthY_E9J6y_oNTTyA",
                        "3:WV4MN4lZqbIRj-E3p8ROYie7cJaLrG8gZT2jI80XMjODqgn5GFcmiTPybsnCvr2FgprPF7nu4Pi9iKPKVdDVjS-9S3KoKM1tP7rohweBoo8IOYdMuToXEGjD7CQe",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(264, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$258(ah target) {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage$.keep(265,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:xuplcYNHr5I3Va1VA5eoPIjqVYGmKvSHHAA8OfgSLZ4", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(265, null, error);
            }
        }
        try {
            // The cast must be the primitive int, not Integer, to match the int return in
            // type$112.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$259(au target, long first, long second, Material fallback) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage$.keep(266,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$126(), au.class,
                        "3:ukZ3fufw-lStS4RdJo3ngw53zMDMWNaALczME6rtDSw", type$127(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(266, null, error);
            }
        }
        try {
            // first and second share the type long. Swapping them compiles and links without error
            // but passes the values the other way round.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$259: type$127 with the au receiver put first.
     */
    private static MethodType type$126() {
        Class<?>[] parameters = {au.class, long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * This is the target signature of site$259 without the receiver.
     */
    private static MethodType type$127() {
        Class<?>[] parameters = {long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static au site$260(bt owner) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage$.keep(267,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:1XDAqsStXu6P8B5CY91RANJu4ER7zz2aajUM7einXSo",
                        "3:aRYkSe6AV_VKoEIxqL1sgpc9Pvmcd13tynNhnQKXX63aeSXeobeMGZjbVnsH", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(267, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bo.StateIdMapper site$261(bt owner) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage$.keep(268,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$128(), bt.class,
                        "3:6kPS3mgh1-b_o8blgOeSo1wZgHIdJQpmdfn8ZyMS_zY",
                        "3:Py598RKCXIu0I1OpnUCsyiI7cmAPHrLx26FQo5wypdirbsq8AtccFv1TvQFS", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(268, null, error);
            }
        }
        try {
            return (bo.StateIdMapper) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$128() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(bo.StateIdMapper.class, parameters);
    }

    private static boolean site$262(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage$.keep(269,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$129(), bo.Result.class,
                        "3:A13bjpxIXtdD_X3v-Jm6_qPFZQdEAZa5-rrPgQxVdpc", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(269, null, error);
            }
        }
        try {
            // The cast must be the primitive boolean to match type$129.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$129() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static long[] site$263(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage$.keep(270,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$130(), bo.Result.class,
                        "3:XDE_vZzZUG3HaXf-U6SQh3cDxHSqdjxTeaxJdyDN", type$131(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(270, null, error);
            }
        }
        try {
            // The cast to long[] matches the return in type$130. The array reference is returned
            // as the target gives it.
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$130() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(long[].class, parameters);
    }

    /**
     * With an empty parameter list, the target takes nothing beyond the receiver that type$130
     * adds.
     */
    private static MethodType type$131() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long[].class, parameters);
    }

    private static void site$264(bs target, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage$.keep(271,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$132(), bs.class,
                        "3:U34S58aaFPRl5xNDTYlLKCeEsnXcdIFQbALUQLtoHw", type$133(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(271, null, error);
            }
        }
        // With no cast, this call returns void, which matches the void return in type$132.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$264: type$133 with the bs receiver put first, returning
     * void.
     */
    private static MethodType type$132() {
        Class<?>[] parameters = {bs.class, long.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$133() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static bs site$265(bt owner) {
        Linkage$ linked = Linkage$.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage$.keep(272,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:9Rm9ePhSnh2DdIPrbc6Th7rSv8P3m5uo6h8PeG9X0QA",
                        "3:QOCZFs94gt3R6i846mmva4dUTY3xSNMJwAN_RW0zGJ78l9auvuB73b5JS7Ay", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(272, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$266(m.DebugSettings settings) {
        Linkage$ linked = Linkage$.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage$.keep(273,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$93(), m.DebugSettings.class,
                        "3:gTy2knYm9ejo7FCXIMHskwZoSYOCRFN3OCeX8eJf", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(273, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static m.DebugSettings site$267(m config) {
        Linkage$ linked = Linkage$.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage$.keep(274,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$94(), m.class,
                        "3:3zOucVTzsDlb2SndM-QIDSoZ_f8Pxv5wRPhrZq30jQ", type$95(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(274, null, error);
            }
        }
        try {
            // site$267 reads a DebugSettings from m, and site$266 reads a boolean from that
            // object. Both casts must match their call-site types exactly.
            return (m.DebugSettings) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$268(bt owner) {
        Linkage$ linked = Linkage$.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage$.keep(275,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:ncDAjvY-pjPrbTeqd3Ag8KMgMz-7--ZiTG-qWLq3BMI",
                        "3:SmIXn7Y_8B_JH-sFB1MVApKZLkSQSde2WnE1lsHFIP8CbXsjt0KVy1LZ9SKyuSa5cXKd-xyok19TLxp88MGcSAzMhHAB",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(275, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$269(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage$.keep(276,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$129(), bo.Result.class,
                        "3:Rl4BfjzaLa_B3DPQNbpzTIbBqKUxJ7-xXvUXjwl6", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(276, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // String concatenation linked through StringConcatFactory.
    private static String site$270(String text, int first, int second, int third, int fourth, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(277);
        if (linked == null) {
            try {
                // The recipe string is the only static argument here. Unlike the other sites, no
                // target class and no i.class are passed.
                linked = Linkage$.keep(277,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$134(),
                        "3:8gQJCFMjKp-oZP_NIuae-oTDSdhEpES6_U77WIy-TXwB2J0bZf_e44omZpPdCT04QjZEQeHv0LntmAAQt7QXkZYeKrl8e39baMetnUayryZwqLSEoI2PrPcRvwbXf7sPennxgfazqEAI"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(277, null, error);
            }
        }
        try {
            // StringConcatFactory needs the recipe to hold one argument tag for each parameter of
            // type$134, which is six here. The values are inserted in this order: text, four ints,
            // then flag.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, first, second, third, fourth, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Adding a value to the text means changing this type, the parameters of site$270 and the
     * recipe together.
     */
    private static MethodType type$134() {
        Class<?>[] parameters = {String.class, int.class, int.class, int.class, int.class, boolean.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int site$271(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage$.keep(278,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$135(), bo.Result.class,
                        "3:xia2UCZsMrqCKYFA6kywlgSIfwXg5yVdxQRpvkBV", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(278, null, error);
            }
        }
        try {
            // The cast must be the primitive int to match type$135.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$271: one bo.Result receiver in, int out.
     */
    private static MethodType type$135() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(int.class, parameters);
    }

    // Each site$ method links its call site once, caches it (or the linkage error) by slot, then invokes it.
    private static long[] site$272(bo.Result result) {
        // Slot numbers run seven above the site$ suffix: site$272 uses slot 279 and site$296 uses
        // slot 303. Each slot must belong to exactly one site, or two sites would read back the
        // same linked target.
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage$.keep(279,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$130(), bo.Result.class,
                        "3:6xBZmGdthGCvSLenWRzza3gkvbhqhZM4fB4kjVHO", type$131(), i.class), null);
            } catch (LinkageError error) {
                // After a failed link the slot is filled, so later calls skip linking and go
                // straight to linked.get() with the stored outcome. The class is not looked up
                // again on each call.
                linked = Linkage$.keep(279, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to equal the target type exactly, here
            // (bo.Result)long[]. Changing or dropping the cast changes that type, and the call
            // then fails at run time instead of converting.
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            // This method declares no checked exceptions, so whatever Linkage$.pass returns must
            // be unchecked. The throw keyword tells the compiler that control never falls out of
            // the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static TileEntity[] site$273(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$136(), bo.Result.class,
                        "3:ZbqazrTJhKk1WJ6PFdtpl5cn3rLvaEbhMP4hjmQF", type$137(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(280, null, error);
            }
        }
        try {
            return (TileEntity[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by site$273, site$291 and site$292. Its first parameter is the bo.Result
     * receiver, and type$137 is the same signature without it.
     */
    private static MethodType type$136() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(TileEntity[].class, parameters);
    }

    /**
     * An empty parameter list means the target is seen from the receiver's side with no further
     * arguments.
     */
    private static MethodType type$137() {
        Class<?>[] parameters = {};
        return MethodType.methodType(TileEntity[].class, parameters);
    }

    /**
     * Slots 281, 291 and 295 all use type$12 with a bt owner, yet each is a separate site and
     * links on its own first call.
     */
    private static AegishiderPlugin site$274(bt owner) {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:ObNErrOHcVGJ-bePvv1zcWo1QPzFA7PXzil6sWyDtKo",
                        "3:gOiZmEz7MavoA2v5ksMt91dO2B60Fmf8eu02dbvIm-B27HojNG-gJdZV2AKjD4txYpPXPoOj1_G2T_ZykQbZktQZjXDM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(281, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$275(bo.StateIdMapper mapper, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "i", type$138(), bo.StateIdMapper.class,
                        "3:VOV46LOlVbU9wESLGZoGaDFkeiayx1EQgZmGJHi7LhI", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(282, null, error);
            }
        }
        try {
            // The (int) cast and the declared parameter types must match type$138 exactly.
            // invokeExact applies no boxing or widening, so an Integer result cast would not link.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(mapper, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The leading StateIdMapper is the receiver. type$139 drops it and keeps ClientVersion then
     * Material in the same order.
     */
    private static MethodType type$138() {
        Class<?>[] parameters = {bo.StateIdMapper.class, ClientVersion.class, Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$139() {
        Class<?>[] parameters = {ClientVersion.class, Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static bo.StateIdMapper site$276(bt owner) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$128(), bt.class,
                        "3:L_9FMh_rsNB5HT0qSvVv7hHKt6CF_YjUF9VZxBvj0uA",
                        "3:B81jFbo9lEUnaCmF9ChbfJHQoGdUPYhXugaqZi3tc2pCgXnU5W7uZvCy_CnF", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(283, null, error);
            }
        }
        try {
            // The cast to bo.StateIdMapper must name the nested class exactly as type$128 declares
            // its return.
            return (bo.StateIdMapper) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$277(bt owner) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:tqcuF9XJOW9SdpFdjV-vwOpjejonbH8OidqUjcXbcoY",
                        "3:hSa4SJb_3_y8s1659Sdirr8hGhOCM-GGvd8sc7c9lYcM9g17kf9Ubby3ieGKuJgF6LAOWqKlaOcCy8oTeaP2XqapcMA0WMe86fFUVMRnenViUJgc6TZgCZZ6lbV0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(284, null, error);
            }
        }
        try {
            // site$277 and site$282 share type$15 but use slots 284 and 289, so each one links on
            // its own first call.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A shield argument of s.YShield matches type$140. A subclass instance still passes, but the
     * static type at the call must be s.YShield.
     */
    private static Material site$278(s.YShield shield) {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$140(), s.YShield.class,
                        "3:Cdj2UlDoaTeeyQyKVta_1uqtUQ5A-mw1MQ0xi4gI", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(285, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$140() {
        Class<?>[] parameters = {s.YShield.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static BaseChunk site$279(bt owner, int index) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$141(), bt.class,
                        "3:tidtlHUX4lzTxmqf2UNxouL6t1H38sDT646io3H287o", type$142(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(286, null, error);
            }
        }
        try {
            // The index must be passed as int to match int.class in type$141. Passing a long or an
            // Integer would change the call type.
            return (BaseChunk) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$141() {
        Class<?>[] parameters = {bt.class, int.class};
        return MethodType.methodType(BaseChunk.class, parameters);
    }

    private static MethodType type$142() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(BaseChunk.class, parameters);
    }

    private static int site$280(ah value) {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:dv_tpCGnH_6j940IwfosvQh8nrPf0Q5EtnjJ2vcsUXc", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The version comes first and the two chunks follow. The result is whatever the target
     * returns, and it is cast back to BaseChunk to keep the exact type.
     */
    private static BaseChunk site$281(ClientVersion version, BaseChunk source, BaseChunk target) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                // handle$4 sites pass type$143 twice because there is no leading receiver to drop,
                // so the call type and the second type are identical.
                linked = Linkage$.keep(288,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$143(), bt.class,
                        "3:aTI5r87tQCk2VDS9MnkI9xwajsjaWEGauETI4pBFxp4", type$143(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (BaseChunk) ((CallSite) linked.get()).getTarget().invokeExact(version, source, target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order is version, source, target, as site$281 passes them. Reordering the two BaseChunk
     * entries would still link, because they share one class, but it would swap the arguments
     * silently.
     */
    private static MethodType type$143() {
        Class<?>[] parameters = {ClientVersion.class, BaseChunk.class, BaseChunk.class};
        return MethodType.methodType(BaseChunk.class, parameters);
    }

    private static ClientVersion site$282(bt owner) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:4bjPXXCwVYmLuapmszYNIK2BTaCoOr5ipKXTkEY5cdM",
                        "3:tT5ecDOYmwAXXY4Yz7G2-eCUA06S3zjKha07Av6Hm9lEy3HNy8vg3NEIvahyD6ff3ipqFrZrQg_-rxwPc0sBEPRmcl-B12Idrg1FhnW5j5LslxEMLJOCUwauuySO",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$283(BaseChunk chunk, int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$144(), bt.class,
                        "3:eQ9K4aFLJ5V6cr6c-WQGMiRUcuGBn0yrzOy9s0WT3ko", type$144(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        // Void site: calling invokeExact as a bare statement gives it a void return, which matches
        // void.class in type$144. Assigning or casting the result would break that match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(chunk, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$144() {
        // Three int parameters follow the chunk and must stay primitive int to match the three int
        // arguments at the call.
        Class<?>[] parameters = {BaseChunk.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin site$284(bt owner) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:6v4TS9Wo3LZ-JfOnsou6kWk3KQtrw-px60ravBkdJYQ",
                        "3:HtcD4pP6gyK9AyvQqUT0TmehCSOVuRBucmzVqSpa2hdHTRM6qBJgYfs0qvTs52-v3vUG5rBIujJskyIcheEMJyhkof1H",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$285(s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:FjSH00d_cfp-6JMtVkYsQBfzFhnC63ZU94C5rsFQ", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // The (boolean) cast matches the boolean return expected by type$113. A Boolean cast
            // would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.TunnelShield site$286(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:ZKCMg8Q6k_zHcrWKcCHtvNLlBjpXI29KZEGDpZjD", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * key is declared long, so int values from callers are widened here, before the exact call
     * sees them.
     */
    private static int site$287(cx target, Column column, ah value, long key, int first, int second, int third, s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$145(), cx.class,
                        "3:CRyq1WVbJccahoSk-U4DD2aHGSGSm6rWMmCHCdDKmCM", type$146(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            // The eight arguments go in the order of type$145. key is a long in both type$145 and
            // type$146, so changing it to int in one of them alone breaks the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, column, value, key, first, second, third, shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$145 and type$146 differ only by the leading cx receiver. Any change to the trailing
     * seven parameters must be made in both.
     */
    private static MethodType type$145() {
        Class<?>[] parameters = {cx.class, Column.class, ah.class, long.class, int.class, int.class, int.class,
                s.TunnelShield.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$146() {
        Class<?>[] parameters = {Column.class, ah.class, long.class, int.class, int.class, int.class,
                s.TunnelShield.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static AegishiderPlugin site$288(bt owner) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:x8mBEoWRus0dJ8H6GbCIlw70C5xhlelMGUhJao4mHXQ",
                        "3:m56CxfmG1NC95sgbspBwDvE2JSXxCMZrPeowXxSUxK9EwZPyIj5fO-tEIxEUiL15PlTjRbT_eIPT5STyMn7rWQ9bTs57",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$289(ah value) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:edZCn1H653EskQYCrP3SmsDIXG3o9rin85kDIb-HpwU", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same lookup shape as site$286, but in its own slot (297), so the two links are
     * kept apart.
     */
    private static s.TunnelShield site$290(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:Wivlk_mvPg56RXpKJEKfGIKpetwoW8E-fvRG2xKh", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static TileEntity[] site$291(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$136(), bo.Result.class,
                        "3:R85Eq-OB0SlJSBxiT-Enlv-xtRIah_WELs6cOozE", type$137(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            // Same signature and type pair as site$273, but a separate slot (298), so the two link
            // and cache independently.
            return (TileEntity[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static TileEntity[] site$292(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$136(), bo.Result.class,
                        "3:-BasED5091Bt0V50WtnTA6jT_VqESiuLjSkwXzhL", type$137(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            // Third site with the type$136/type$137 pair, using slot 299.
            return (TileEntity[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$293(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$129(), bo.Result.class,
                        "3:hPiw8emhl4vRef_HmiHw_ULX1GO9ji2NkxmDkjTV", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            // The boolean return must stay primitive to match the target, as in site$285.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$294(bk handler) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:lwLM3hhe4vJYYDKBCkWMCnpYBZ4xkr5D9xp19RMcAkY", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        // Void site like site$283: no cast and no assignment, so the call type ends in void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$295(bt owner) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:p5MItlNS34oJ5P4qXjl_HOeD6kdCnKwaaYFLawqpCdY",
                        "3:6N2MhtY4d9d1-L7xXVjkQdp218nHaGreEP18rTjhgo0oJ3w9_U3lqHSYZtAv", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Column site$296(Column column, TileEntity[] tiles) {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$147(), bt.class,
                        "3:yP_m8EDAZ8zpx6iOWaIO8rerV7CUden7C96WXWgkUyA", type$147(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            // The (Column) cast matches the Column return in type$147. Passing tiles as
            // TileEntity[] keeps the second parameter exact.
            return (Column) ((CallSite) linked.get()).getTarget().invokeExact(column, tiles);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The same type is used as both call and second type, as for the other handle$4 sites, because
     * there is no receiver parameter.
     */
    private static MethodType type$147() {
        Class<?>[] parameters = {Column.class, TileEntity[].class};
        return MethodType.methodType(Column.class, parameters);
    }

    /**
     * The members here are private static wrappers, one per call site. Each takes any receiver as its
     * first parameter and returns exactly the type its linked target returns, so code in bt can use an
     * ordinary static call.
     */
    // Each site method links its call site once, caches it in its slot of Linkage$.cells, and routes failures through Linkage$.pass.
    private static void site$297(final bk injected) {
        // Slot numbers run from 304 to 331, one per wrapper, and each slot is read and written
        // only by its own wrapper. For example, site$297 uses 304 and site$324 uses 331. If two
        // wrappers shared a slot, one could be handed the other's call site, whose type would not
        // match its invokeExact.
        Linkage$ linked = Linkage$.cells.get(304);
        // A null slot means this site has not been linked yet; after the first call the check is
        // skipped. Two threads can both see null and link at the same time, and each continues
        // with whatever keep returns.
        if (linked == null) {
            try {
                // The MethodType passed after the link name must equal the type of the invokeExact
                // call below: any receiver first, then the arguments, with the cast as the return
                // type, or void when nothing is cast.
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:eml7EtmANcvx8pvo7WWPqUglUG_G2dR2YbfqeyG_EBk", type$32(), i.class), null);
            } catch (final LinkageError error) {
                // A LinkageError is kept in the slot rather than thrown here, so later calls reuse
                // the recorded outcome instead of linking again. Only LinkageError is caught. Any
                // other exception from site or keep escapes before the slot is filled, and the
                // next call tries to link again.
                linked = Linkage$.keep(304, null, error);
            }
        }
        // invokeExact matches the call's static types exactly, with no boxing, widening or casting
        // applied. This call has type (bk)void, so it must stay a statement; assigning its result
        // would change the type and fail with WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            // Everything thrown here, checked or not, is handed to Linkage$.pass, and the value it
            // returns is thrown. That is why the wrapper declares no checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$298(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Naa-aHu97XQtXaLZKc4WiFJi-aY4sI5gTExrAxvHqVg",
                        "3:YaHhPECRsPruwtaSPGNTQDsFouqFINPijsPLXARWelCK9FRSPOEfCCc-Pp8C", i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            // The (bk) cast is part of the call's exact type, (bt)bk. Removing it or casting to a
            // supertype would make invokeExact reject the call.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$299(final bk injected) {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:IBLo3WuJhPn47JRkal_gQXyLNO88yFbd6sebzEUaHXE", type$32(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$300(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Rd0_PHQiQ78McQt1BmVyIVZd5QlKOas0i3AKFd-vUk8",
                        "3:0zum4RUbP45tV5S_mMFS5s5iX-5RIndlV17H36qWFNPR4O0ba3hf5rz2dVIa", i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$301(final bk injected) {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:JxjwbeN1KgZN4Lejw7BzD1oO_0TS9ax6FRtN95_4d9s", type$32(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$302(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:2lnoFoWbbx6aYF9b77yjYii2Hn0nNSySxl0FlzmwR7E",
                        "3:Kkn0uaZ8JA47KEi9aV1QT8KW5vXCHISVo2xxrwOgNXEm9UQycS-UkkbLRavH", i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call's exact type is (bt, UUID, long, int, int)void, with the long and both ints passed
     * unboxed, so type$49 has to describe exactly that.
     */
    private static void site$303(final bt instance, final UUID uuid, final long value, final int first, final int second) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$49(), bt.class,
                        "3:muXihoCyJKtoBuwOjw8GW36cEWlV0Bfm4TAld2CmecI", type$50(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, uuid, value, first, second);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw ConcurrentHashMap cast gives the exact type (bt)ConcurrentHashMap. Adding generic
     * arguments would not change what invokeExact checks, but casting to another class such as Map
     * would.
     */
    private static ConcurrentHashMap<Integer, BaseChunk> site$304(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:TGGisXX1dFpA5GMTkjGd0nceafB6m6ELkTiTW4-pbxQ",
                        "3:64oECzhUwzZ5HVmIInr6TmmCpKIYg2pYIHKbIQyivlAlV2YD4Widv9m9lFTZeO6-4Pd1h7HU8fSHGcRcHG5s5l3EHVM",
                        i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PacketContext site$305(final bt instance, final PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:ENE0-XQn7zoC0gK4vPzB6D_oYkPTS9nWtlqpgmUcWFg", type$149(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(instance, event);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the site type for site$305, with the receiver bt first. type$149 is the same type
     * without the receiver. The pairs type$150/type$151 and type$153/type$154 follow the same
     * pattern.
     */
    private static MethodType type$148() {
        return MethodType.methodType(PacketContext.class, bt.class, PacketSendEvent.class);
    }

    /**
     * This is type$148 without the leading bt. Keep the two in step: changing a parameter or the
     * return type in only one of them leaves two types that no longer line up.
     */
    private static MethodType type$149() {
        return MethodType.methodType(PacketContext.class, PacketSendEvent.class);
    }

    private static boolean site$306(final ah injected) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:NU3c1mI3MUaGhyUUBE1cRbnYj3EhmD9ONWmmnWk23w", type$37(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$307, site$310, site$318 and site$324 all have the type (PacketContext)ah and share
     * type$150 and type$151. They still use separate slots (314, 317, 325, 331) and separate
     * strings, so they are distinct sites and not interchangeable.
     */
    private static ah site$307(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:QFgCbHlWl7j2vZX2y0-RAuwaNmKOP8lfrfewBQTS", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Here the receiver is a PacketContext, not bt; type$151 drops it and keeps only the ah
     * return.
     */
    private static MethodType type$150() {
        return MethodType.methodType(ah.class, PacketContext.class);
    }

    private static MethodType type$151() {
        return MethodType.methodType(ah.class);
    }

    private static WorldHidden site$308(final bt self, final String name) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:fRYkniSpX0n0ts7Q_Wv6k-oIV5Q_1hluOx3wRdVwr6M", type$109(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(self, name);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$309(final ah injected) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:4-CmCmAcyjAnCQQd5sCT4xWMGt1znzq1cy3vzbxyebA", type$1(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$310(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:G63gMZJ2n5ksjCsbypoDbhRZsf-pKCCgK_wATmaW", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call has the exact type (bt, Object)long. Like site$316, it takes Object rather than a
     * specific class, so callers can pass any reference.
     */
    private static long site$311(final bt instance, final Object target) {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class,
                        "3:YYtoQY1R_st6V07TiABxQyBJofznQ9tq_uverV0ugrY", type$104(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(instance, target);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$312(final int first, final int second, final int third) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                // There is no receiver here: all three ints are plain arguments, and type$152
                // serves as both types instead of a pair with and without a receiver.
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:eo2KXut3D89ahzVSkbDJQ3zYjzgCGCuD9hIMqk7yqXw", type$152(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$152() {
        return MethodType.methodType(long.class, int.class, int.class, int.class);
    }

    /**
     * site$313, site$314 and site$315 all have the type (long)int and pass type$68 twice. They
     * differ only in slot (320, 321, 322) and string, so each reaches its own target.
     */
    private static int site$313(final long key) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:-6OLc-Z31GZ-AZitrOUB_iZasuk_44h9sGmhWOkZQwI", type$68(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$314(final long key) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:8taX2_dKkzXuyXbh2fTit3Deli3_z78IVOGr58p0-fk", type$68(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$315(final long key) {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:FI6db-171wxVzXuXaUhQGePQmjGlnXzAn5A5Y86hWkY", type$68(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The key is typed Object in both this wrapper and the call, so the exact type stays (bt,
     * Object)int whatever is passed in. A narrower declared parameter would change the call type.
     */
    private static int site$316(final bt instance, final Object key) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$118(), bt.class,
                        "3:LZhhDu3W55E-KxtGdPSENZPzMQ07d3pJHO1_SvIeBrY", type$119(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$317(final ah injected) {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:XZxCvAFbsYJOOn69oLl9eukGII1SXqYtWaU2bGECLBw", type$24(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$318(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:DZ3d65T8CtxJdd6HmRb9bMjTUL4kB3HWTOjF80tC", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$319 and site$323 both have the type (bt)AegishiderPlugin but use slots 326 and 330 with
     * different strings. Merging them would merge two separately linked sites.
     */
    private static AegishiderPlugin site$319(final bt self) {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:4j3Gs3C8uOfL3a2RVbgUyYyv7vA631KcvH3caUkgE58",
                        "3:a969O7uelSLtUL-uYv3GxdGTETx8ovQGzIWQ4mizNJLbMRgrSmZJgOFjLxhM1PXzP8jawTW7bGMeWHj8W3ZfX8RVidoI",
                        i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$320(final s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:Qh65dxIZxWbQ1MfEiBC1OTMRgxujIECJGpChACzU", type$37(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.TunnelShield site$321(final WorldHidden injected) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:6vDPd6mtr-dVDLNHcdZGtU5uzNCMnDIm77gnk3r-", type$115(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The six arguments keep a fixed order: cx, long, long, int, ah, s.TunnelShield. Swapping the
     * two longs would still pass invokeExact, because the types still match, but it would change
     * which value the target receives.
     */
    private static int site$322(final cx world, final long first, final long second, final int third, final ah shield, final s.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$153(), cx.class,
                        "3:0BUAXw6X1jSBVzMbCvhj0wVPeNKEozNjfe3Mdk_QE_o", type$154(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(world, first, second, third, shield, tunnel);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the site type for site$322, with the cx receiver first. type$154 is the same without
     * it.
     */
    private static MethodType type$153() {
        return MethodType.methodType(int.class, cx.class, long.class, long.class, int.class, ah.class, s.TunnelShield.class);
    }

    private static MethodType type$154() {
        return MethodType.methodType(int.class, long.class, long.class, int.class, ah.class, s.TunnelShield.class);
    }

    private static AegishiderPlugin site$323(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:NlEtghCoyTNKjfoaoKOgPL_D2MyKZnBwrmDA7wTalK8",
                        "3:PczvawJlnHHRCePQ8n8PoqfT9wMBrrUISr-y5RGmwNTPGh1tfni1PwVsV8aoGeEq0Txq_JieQOW1hMRCyFbJ-NYixJgW",
                        i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$324(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(331);
        if (linked == null) {
            try {
                linked = Linkage$.keep(331,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:CeSXjd0dbfFTNWU0at6eqfgcSVBKDc6essariRVu", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(331, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Every member shown is a static helper that links one call site lazily and then invokes it. Each
     * helper owns one slot in Linkage$.cells, from 332 to 357, always seven above the number in its
     * own name. Two helpers sharing a slot would share one cached linkage, so the second would call
     * the first one's target.
     */
    // Each call site is linked on first use and cached in its slot; a linkage failure is cached as well.
    private static s.TunnelShield site$325(WorldHidden hidden) {
        // A non-null slot means linking already ran, whether it succeeded or not. Only a null slot
        // leads to a new link attempt.
        Linkage$ linked = Linkage$.cells.get(332);
        if (linked == null) {
            try {
                // The value keep returns is the one used, not the site just built. If keep hands
                // back an entry that was stored first, every caller ends up with the same linkage.
                linked = Linkage$.keep(332,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:WH2P981UNFqH-F-VkLn7WA7Rhy8XA8Z3Mz37irJV", type$115(), i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception thrown while linking leaves the
                // slot empty, so the next call tries to link again.
                linked = Linkage$.keep(332, null, error);
            }
        }
        try {
            // invokeExact matches on the static types at this line, including the cast on the
            // result. The argument types and this cast must equal the first MethodType passed to
            // site exactly. Widening the cast to Object or boxing a primitive raises
            // WrongMethodTypeException.
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable. pass hands back something that can be
            // thrown without being declared, and the throw keyword means no return is needed after
            // the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The boolean here is a primitive, to match type$155. A Boolean cast would change the call's
     * type and break the exact match.
     */
    private static boolean site$326(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(333);
        if (linked == null) {
            try {
                linked = Linkage$.keep(333,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$155(), WorldHidden.class,
                        "3:6rBX_xh6BtIWYxoD6koFO5oMYJRTLPLaxS_pwC4S", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(333, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each type$ method builds a new MethodType on every call. These are only reached on the link
     * path, once per slot unless linking failed with a non-LinkageError.
     */
    private static MethodType type$155() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The coordinates stay long to match type$156. Passing int values would give a different call
     * type.
     */
    private static Material site$327(au target, long x, long z) {
        Linkage$ linked = Linkage$.cells.get(334);
        if (linked == null) {
            try {
                linked = Linkage$.keep(334,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$156(), au.class,
                        "3:PFYuQd_W0X1vIrpuAr92kmomhJ_KjvOr54ZPq2EF4sY", type$157(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(334, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(target, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type, with the receiver as its leading parameter: (au, long,
     * long)Material.
     */
    private static MethodType type$156() {
        Class<?>[] parameters = {au.class, long.class, long.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * This is the same shape without the receiver: (long, long)Material. The pair must agree
     * except for that leading au, as type$156 and type$157 do.
     */
    private static MethodType type$157() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Sites that take only bt and link through handle$1 with "f" pass two strings where the other
     * sites pass a second MethodType. Their return cast must still match the first MethodType
     * given to site.
     */
    private static au site$328(bt self) {
        Linkage$ linked = Linkage$.cells.get(335);
        if (linked == null) {
            try {
                linked = Linkage$.keep(335,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:zBk7KwlxuaSqzMSYoRMp5bspXPJZULWvpg28EeOI8CQ",
                        "3:nQ5CPjsm6dTDYaBjhO_2m7hQEP5sH5N9aYytRo3F2oFtuLBJzuwFBcA1GOrZ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(335, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$342 uses the same types, type$158 and type$159, but its own slot and string. The two
     * are linked and cached separately, and a failure in one does not affect the other.
     */
    private static boolean site$329(y target, UUID uuid, long now) {
        Linkage$ linked = Linkage$.cells.get(336);
        if (linked == null) {
            try {
                linked = Linkage$.keep(336,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:2qx0XI1cpH5j9ndsoJ8lIuq7w_kY0OfHJhBY2sf7s88", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(336, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, uuid, now);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Call type (y, UUID, long)boolean. The long argument at the call must stay long.
     */
    private static MethodType type$158() {
        Class<?>[] parameters = {y.class, UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$159() {
        Class<?>[] parameters = {UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static y site$330(bt self) {
        Linkage$ linked = Linkage$.cells.get(337);
        if (linked == null) {
            try {
                linked = Linkage$.keep(337,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:hTQZDHQk5Jo34EiJ5CwGlbroPQxSWzba0q8TFC0tOg",
                        "3:fcNlt9E7cuvZ8dO03nFgKrjze_wz1XD6RDF_5gB-9la8K_ZfVINLuelrCYg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(337, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$331(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(338);
        if (linked == null) {
            try {
                linked = Linkage$.keep(338,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:UtVp_TnG9KG4AzW4RZC6RXsVjmHUzo9s-2P3nbic", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(338, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (PacketContext)UUID. It pairs with type$161, which drops the leading PacketContext.
     */
    private static MethodType type$160() {
        Class<?>[] parameters = {PacketContext.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * The empty array gives the no-argument type ()UUID.
     */
    private static MethodType type$161() {
        Class<?>[] parameters = {};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * site$345 repeats this signature and types with slot 352. The two are linked and cached on
     * their own.
     */
    private static int site$332(cc target, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(339);
        if (linked == null) {
            try {
                linked = Linkage$.keep(339,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:2MPspOK4HIhtGaLM3QRsZXxKJJVspFN-mllDLcBogjw", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(339, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$162() {
        Class<?>[] parameters = {cc.class, ClientVersion.class, Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This accessor shape recurs in site$339 and site$346, each with its own slot. None of them
     * reuses another's linkage.
     */
    private static cc site$333(bt self) {
        Linkage$ linked = Linkage$.cells.get(340);
        if (linked == null) {
            try {
                linked = Linkage$.keep(340,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:Dvcb1YbtoaTPfr2qUeLyEdklmqDJZRKH02wlyONCSHA",
                        "3:Gk_m2qPQtRB4wkG6NW3KTlFknSHvt7FMrGuZgu5ZRDcUEZHOhAbKIkmprLEQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(340, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This accessor shape recurs in site$340 and site$347, each with its own slot and strings.
     */
    private static ClientVersion site$334(bt self) {
        Linkage$ linked = Linkage$.cells.get(341);
        if (linked == null) {
            try {
                linked = Linkage$.keep(341,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:PSWGmcnZZEt-QHuw1yO20jj4i70v1FW_doY4N2F8h70",
                        "3:bhJUcnHus40W3mWQ3rcUIWefHGm_vVkiuAA84QHKKp3TTJFCvfT2GSkBMo0mTnk6Abbybg3613h1bOE8-F5XzFNgQdcunelvj1bTjzOS3IJ4VGOcHzt0rI9B3Je6",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(341, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$335(bk target) {
        Linkage$ linked = Linkage$.cells.get(342);
        if (linked == null) {
            try {
                linked = Linkage$.keep(342,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:E4sDx6m76rsW0QKm7aux2gYE9553d4gDM-t75ldy9_g", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(342, null, error);
            }
        }
        // The invocation is a bare statement with no cast, so its type ends in void, matching
        // type$46. Adding a cast would change the type looked for and break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$336(bt self) {
        Linkage$ linked = Linkage$.cells.get(343);
        if (linked == null) {
            try {
                linked = Linkage$.keep(343,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:RJRnPiLGLSLA5DaVWurIMHjr4W5Yhyk7xW3P0n2BRDg",
                        "3:mB6IxLjZdfGwrWxXqsRxmyVd3gVIoOoxFXAfMQ77APbTE6Mg-WuF-kCoeJgP", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(343, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is bt itself, so type$163 starts with bt.class. The coordinates stay long.
     */
    private static boolean site$337(bt self, long x, long z) {
        Linkage$ linked = Linkage$.cells.get(344);
        if (linked == null) {
            try {
                linked = Linkage$.keep(344,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:ju8wujHWy7Gi97L2VwUsqzqkzYvjSymv13SiQ80wMw4", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(344, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$163() {
        Class<?>[] parameters = {bt.class, long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The int argument must stay a primitive int to match type$164, (cc, ClientVersion,
     * int)String.
     */
    private static String site$338(cc target, ClientVersion version, int value) {
        Linkage$ linked = Linkage$.cells.get(345);
        if (linked == null) {
            try {
                linked = Linkage$.keep(345,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$164(), cc.class,
                        "3:T4iKO2s4rdX2lS1UwwEpceEQHQyI5jmYlps1MvLF4yA", type$165(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(345, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, version, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$164() {
        Class<?>[] parameters = {cc.class, ClientVersion.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType type$165() {
        Class<?>[] parameters = {ClientVersion.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static cc site$339(bt self) {
        Linkage$ linked = Linkage$.cells.get(346);
        if (linked == null) {
            try {
                linked = Linkage$.keep(346,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:qo_adep5B2JP_o7Ik1EO8gYIMemzg890Ssftw4Vlbpg",
                        "3:_fCE6aMvK7Ikm4QoNX7t2FPhnKhft7Lb5F4H2D7s_WJIFQ03XN60AaDxHBgP", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(346, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$340(bt self) {
        Linkage$ linked = Linkage$.cells.get(347);
        if (linked == null) {
            try {
                linked = Linkage$.keep(347,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:drgUN0B6n14zkzUWS5Q-fOZ4rTKqI-O3mug5iGibpNg",
                        "3:PDDlWLjhYTO-qoNxHLChlrlK-JvGnWbdZ4Plw3XFkdIculhVZzKDuplLmH0W3Zkt9BKh4jGtfmUS9Dx2SsfdJl8ZI4KLCHBk5mj6Gmxb6fQoDqS5AeU6tZO3X83u",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(347, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw Set cast is what invokeExact sees. A parameterised Set erases to the same type, but
     * changing it to a Collection or another type would not match type$122.
     */
    private static Set site$341(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(348);
        if (linked == null) {
            try {
                linked = Linkage$.keep(348,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:4sGeXTBV2xMUPLV0zbfaa1PN4GoT7prh04sdiTeD", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(348, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$342(y target, UUID uuid, long now) {
        Linkage$ linked = Linkage$.cells.get(349);
        if (linked == null) {
            try {
                linked = Linkage$.keep(349,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:8OzImJyufSj7QZdHSmIZ7JuUtDjdSR3Ac_GRT3TEcYg", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(349, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, uuid, now);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$343(bt self) {
        Linkage$ linked = Linkage$.cells.get(350);
        if (linked == null) {
            try {
                linked = Linkage$.keep(350,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:WXAp6lU98C9NCdq6GJzKV8MCVQd8GeuO_w-bDryWxA",
                        "3:dtQ4kz89TW2SV1gOR71kJ18w6ve5105MmoCZ1f70V8576N-0E8TMOs31-Kk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(350, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$344(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(351);
        if (linked == null) {
            try {
                linked = Linkage$.keep(351,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:Fuc_uYKBnPOm0Llyu4zUBW6C2DJCfxOtG2pvTLTA", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(351, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$345(cc target, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(352);
        if (linked == null) {
            try {
                linked = Linkage$.keep(352,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:20PBFNh27IeQHe5zIXkO73K8DCApvtCa-lG74OjXQlA", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(352, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$346(bt self) {
        Linkage$ linked = Linkage$.cells.get(353);
        if (linked == null) {
            try {
                linked = Linkage$.keep(353,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:q3SWbSDqOGzw7QAmXMaHIxhVc4d9wY2zzJfV0UwsR_4",
                        "3:64Y-3YgqS6E8o-wT2EdSyF04_3oGyPfKlc97J_y4NjSGL2--xLCoFKRQlJBE", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(353, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$347(bt self) {
        Linkage$ linked = Linkage$.cells.get(354);
        if (linked == null) {
            try {
                linked = Linkage$.keep(354,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:vXvDgELPYkQpaHaF7iq1jtU4qqgmMXF__qvT8_vro1Y",
                        "3:dU4X9EDAG7RNIfEBsB66Luw6bTTUAIXBpef3xuZOaQ76MJd3Yk_zKas3ITz8vWrMA21uZwQUiHKK-VQ2jBPhchTCA8doDW8867_rV8pw004zxWy3RlkM7uvlB02Y",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(354, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This differs from site$327 by a trailing Material argument and uses type$126 and type$127 in
     * place of type$156 and type$157. The two must not be swapped.
     */
    private static Material site$348(au target, long x, long z, Material material) {
        Linkage$ linked = Linkage$.cells.get(355);
        if (linked == null) {
            try {
                linked = Linkage$.keep(355,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$126(), au.class,
                        "3:JPfAdFO_w6-EvQb9YovFJZ8WuW6jL-Bodsf92eNSjPE", type$127(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(355, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(target, x, z, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$349(bt self) {
        Linkage$ linked = Linkage$.cells.get(356);
        if (linked == null) {
            try {
                linked = Linkage$.keep(356,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:Zz7X_3CvSThNeuCFsYKs9L9oxVxul64WNdwEXFjLrdE",
                        "3:uEb2UBydveLLJ7J7cUFZfzumt4jbVGleUY71d2qOUYMxYzBFDPL9W9lSkiP7", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(356, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like the other WorldHidden sites, the cast is to the exact return type of type$123, here
     * Material.
     */
    private static Material site$350(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(357);
        if (linked == null) {
            try {
                linked = Linkage$.keep(357,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:WgdPvoGeX-QjoucH8_50rrq4a96ELdJ5kLeShxA5", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(357, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Each helper links its call site on first use, caches it by slot and remembers a linkage failure.
    /**
     * Each helper follows the same steps: read the cached cell for its fixed slot, link and store
     * it only if the slot is empty, then invoke the site's current target with exactly the
     * helper's own parameter types.
     */
    private static void site$351(bk state) {
        // Each helper has its own slot, 7 above its suffix. site$351 uses 358 and site$379 uses
        // 386. Two helpers sharing a slot would hand one the other's call site, and the exact type
        // check would then fail.
        Linkage$ linked = Linkage$.cells.get(358);
        // Linking happens only while the slot is empty. Once a site or a failure has been kept,
        // later calls go straight to the invoke. Two threads can both find the slot empty and both
        // link; keep decides which result stays.
        if (linked == null) {
            try {
                // The cell that keep returns is the one used below, not a fresh local.
                linked = Linkage$.keep(358,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:T5st87NqrIB3v6cucwK7gscHRSswnkfagZ4qSIO7vq4", type$32(), i.class), null);
            } catch (LinkageError error) {
                // A LinkageError is kept with a null site, so the slot is no longer empty and
                // linking is not retried. Only LinkageError is caught here. Any other exception
                // from site leaves the slot empty, and the next call links again.
                linked = Linkage$.keep(358, null, error);
            }
        }
        // invokeExact requires the static argument and return types at this call to match the
        // site's type exactly. Here that is one bk and a void result. A change to the
        // parameter type shows up as WrongMethodTypeException at run time, not as a compile error.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so everything is caught. The throw
            // keyword before pass lets the method end without a return, whatever pass hands back.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites linked through handle$1 under the name "f" take only the bt instance. They pass two
     * strings where the other sites pass a string and a type.
     */
    private static bk site$352(bt self) {
        Linkage$ linked = Linkage$.cells.get(359);
        if (linked == null) {
            try {
                linked = Linkage$.keep(359,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:H2-ge6clBqSNzRnJsAMnJBg0zKuFjDxmF931Wn0pPvc",
                        "3:yKRJ2VuiuRzjiT0GNa_eFBFOCttlrDHMJaMgvM8oppVAklP9-suWnnP3DFXw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(359, null, error);
            }
        }
        try {
            // The bk cast sets the return type for invokeExact. Casting to Object or
            // dropping the cast would describe a different type and fail the exact match.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order self, event must stay as written, because the exact type is positional.
     */
    private static PacketContext site$353(bt self, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(360);
        if (linked == null) {
            try {
                linked = Linkage$.keep(360,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:kpsboFS0A2bscSr9A16hEgX4e9kv_NTGdXeiYVF50TI", type$149(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(360, null, error);
            }
        }
        try {
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(self, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites linked through handle$3 under the name "v" take the receiver as their first argument,
     * here a ah.
     */
    private static boolean site$354(ah player) {
        Linkage$ linked = Linkage$.cells.get(361);
        if (linked == null) {
            try {
                linked = Linkage$.keep(361,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:NMXOvk3A9mb_8RO5Bj5bAsyJx9ca2c3-eB6PlN9f_w", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(361, null, error);
            }
        }
        try {
            // The cast to primitive boolean is part of the exact type. A cast to Boolean would
            // make invokeExact look for a boxed return and fail.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$355, site$358, site$366, site$367 and site$371 share one signature and the same two
     * types, but each keeps its own slot. Every call site therefore links and caches on its own.
     */
    private static ah site$355(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(362);
        if (linked == null) {
            try {
                linked = Linkage$.keep(362,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:aUwMq0x5xeh04eEBUf8RkQlfoEn4UKRPTQyxdcET", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(362, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static WorldHidden site$356(bt self, String worldName) {
        Linkage$ linked = Linkage$.cells.get(363);
        if (linked == null) {
            try {
                linked = Linkage$.keep(363,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:qnXPqzJlZTMSA8vZDHO-jPbAL96-Dr3q5sFHlUT_YKE", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(363, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(self, worldName);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$357(ah player) {
        Linkage$ linked = Linkage$.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage$.keep(364,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:RTnxQ9Z1gpWfZdpx0O52wiZV_4hA3m_cSC-LrjZkC2k", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(364, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$355 but a different slot, 365, and a different string. It
     * must not be swapped for that helper.
     */
    private static ah site$358(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(365);
        if (linked == null) {
            try {
                linked = Linkage$.keep(365,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:V_llzLx3qL_zSRWfoYyCChK8ymsDgDI-VnUX6NN6", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(365, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site linked through handle$4 with the name "m" against cz, and
     * type$152 is passed in both type positions.
     */
    private static long site$359(int worldHash, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(366);
        if (linked == null) {
            try {
                linked = Linkage$.keep(366,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:6VQuyfLWdwRc7s4ZEZs4SBL8z6V8h0AfMOW8aEG3NRs", type$152(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(366, null, error);
            }
        }
        try {
            // All three arguments are passed as int and the result is read as long, matching the
            // helper's declared types. A caller holding long values must narrow before calling.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(worldHash, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$360(bt self) {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:Wey1mWV29QlQ3oMqJQuiGS8MvifJe0O37VAD8dmD8aM",
                        "3:QnQP9IolBqiAkuMV7a139mm_vlOwfJ4eYUMTi9p3siL3wJo2O1mtqNAq59fww7Q342KWqzmOdiT7-Hvh-ZwANdwoaf71",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The tunnel is the receiver, and the primitive boolean result follows the same exact-type
     * rule as site$354.
     */
    private static boolean site$361(s.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:Lx__oeHf4QHqlkQZ61q_A-g2Y1ZKF3CSbWxkdZzd", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tunnel);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$362 and site$368 link with the same types but use slots 369 and 375, so each keeps its
     * own cached site.
     */
    private static s.TunnelShield site$362(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:Jwe1HPchsMMPHfVtQ4hnUwNxjR16-HVUL10GaoSK", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The six arguments are passed in this order: evaluator, two longs, an int, player, tunnel.
     * Swapping the two longs still type-checks but changes what the target receives.
     */
    private static int site$363(cx evaluator, long left, long right, int value, ah player,
            s.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$153(), cx.class,
                        "3:vRt75GM8NwkcH-GEEqIIW2OBGax-xHbRdMcWhOSCCds", type$154(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            // The int cast and every argument's static type must match the type linked for slot
            // 370 exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(evaluator, left, right, value, player, tunnel);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$360 but keeps its own slot, 371, and its own strings.
     */
    private static AegishiderPlugin site$364(bt self) {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:2NtZgQIS8uefFhTJ6Sa1eWHW5k0qPkv4wug3L3hnmUY",
                        "3:XD8eSutErCrz3YsTe4pbZfBOt9uzplnbvBoFOj4bNvfRUwzZcqeANdaHFy38KfWlTkchbZpp3IeTBsdsLswCKxqyYNhV",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$365(ah player) {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:g8CBtUVZ43GkaCMvSWHzp2FgIt9a_wqiHppYN9DsZI4", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is another PacketContext-to-ah site, kept separate under slot 373.
     */
    private static ah site$366(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:ladVLlW-76L7WE5e4PioEpKjYETDqqK21mzVAkvU", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$367(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:tiVmzUxlbQegLV1myNXBNHUovSlBgOFf0AZ7_v6l", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$362 but its own slot, 375.
     */
    private static s.TunnelShield site$368(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:9k0vE03wL1DMI-hrcwoXxW6nu1gTHza2LovtyLbE", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$369(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$155(), WorldHidden.class,
                        "3:cH7lRPEU9LP38VjXSBlyyTDBAFrkSlrhHRvGnxX6", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$370(ah player) {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:rOzmzkBr1MucoRdCifGxMq7ID8WgXS3Opx8K-FsuP_Q", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$371(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:sYJFUEmS2Btn0nsxztnKMNfMV_pjt8qEexiH3nJ4", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * x and z are long here, unlike the int coordinates of site$359. Int arguments from callers
     * widen at this method's boundary, so the invokeExact call still sees long.
     */
    private static Material site$372(au world, long x, long z) {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$156(), au.class,
                        "3:m6Dx7njyJf_yOKCiRgTCbYdlWZ-r8Vbq_AVLiqqHpqE", type$157(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            // A Material result requires a Material cast. A subtype or supertype cast would not
            // match.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(world, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$373(bt self) {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:2EM0Qlhrn5BIh_oNUfsB7wsSEXS-HtDkSeFdfR5p4r0",
                        "3:jqA5h_ykouWrtzh5nbVWRdQZveGuPqNlGTCu8BKHxbSFMKiL6WEqldUC4bzm", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order guard, worldUuid, time is part of the exact type. time must stay a primitive long.
     */
    private static boolean site$374(y guard, UUID worldUuid, long time) {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:T0mDYkJ-2TRPW4zkHv1e5eOPKpSFK3rT4JpE7iWKLoo", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(guard, worldUuid, time);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$375(bt self) {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:L24kozAkXZTXIltjlXAIdUzFybIOYhJg7Zx-U8KHyw",
                        "3:dROX-CElCOn0PsufxLzsyeIqY2weufS-OIkb8ML5RBrIyZODtJ02F9yyCUs", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The UUID cast sets the return type for this exact invoke.
     */
    private static UUID site$376(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:vM1YKCEs3DYlqAy7lNdI5n3hMOFXt2OHA4phsxPf", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * config is the receiver, followed by version and material. The int result is read unboxed.
     */
    private static int site$377(cc config, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:rAvpxjAc8PwnHXL3LQHcMJLxNwDJvl4GplnuilXfbXU", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like the other "f" sites, this takes only the bt instance and returns what the linked target
     * yields.
     */
    private static cc site$378(bt self) {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:UZ0tNrQAud0cIkerU7tnb_9AEl4w6VtfDX_xM5uww_0",
                        "3:G_MSAJIs42J48Fw1nCnDPrpHe8hRu46d5Fguoqd6ywYU8_bP_3HhccTMZ_1P", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the last slot in this class, 386.
     */
    private static ClientVersion site$379(bt self) {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:zA_eSdupwerpj3ek9JyOYYmF9MP9WqVtzCUdQhzn-54",
                        "3:h5QCbZ89ilunq1Uu4kJ-p2ncNltKk68GlJ57nnKmpYf-s2l1m4ml4jIJsuk52omyvG9pWlSuJ3fHn0PNIKAs-VCybgaT7f9Bm1SH6ByHJ9wrgMq8OEUHiqWr6VXs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Every helper here reads its slot, binds on a miss, then calls the bound target with exactly its
     * own parameter list. Slot numbers run seven above the helper suffix, so site$380 reads slot 387
     * and site$408 reads slot 415. A new helper needs an unused slot, because cells.get returns
     * whatever was stored under that number, even if it belongs to another helper.
     */
    // Each site$ helper binds its call site on first use, caches it under a fixed slot
    // (or caches the linkage failure) and then invokes the bound target.

    private static boolean site$380(bt receiver, long first, long second) {
        // Nothing here locks between this read and the keep below, so two threads that both find
        // slot 387 empty may each run the bind.
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                // Only LinkageError is caught around the bind. Any other exception from site(...)
                // skips keep and goes straight to the caller, so the next call finds the slot
                // empty and tries the bind again.
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:Xy1eJZjoaXM_ef1sWguAHV5gcHU6l18q1kovB9CKWnw", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            // invokeExact matches the shape (bt, long, long) -> boolean exactly. The (boolean)
            // cast and the two long arguments are part of that shape. Passing an int without
            // widening it first, or dropping the cast, throws WrongMethodTypeException instead of
            // reaching the target.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is what lets the method
            // compile without a throws clause. The throw keyword also tells the compiler this path
            // ends, so no return value is needed after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$381(cc receiver, ClientVersion version, int value) {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$164(), cc.class,
                        "3:9enbvPpKdjZFP70NyELhMq3hjCbiX6Zfpc6g0N70rIE", type$165(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            // The shape is (cc, ClientVersion, int) -> String. The third argument must stay an int
            // here, unlike the long pairs taken by site$380.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, version, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$382(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                // This bind passes two strings after bt.class, while the handle$3 binds pass a
                // string and a type. When copying a helper, keep that argument pattern together
                // with its handle.
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:ibdQbd8h6qiUD0nGuyvMQYyttF4jDyHJor3NC8RGfDo",
                        "3:OGxQ3Hrrc8fN6mGS2sAuL9Of683zc7X3ZPzaVm06vM6zKT4aBk7e3vpIOB9b", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            // site$389 has the same shape and type$33, but uses its own slot (396 rather than
            // 389). Each helper therefore binds and caches its site separately.
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$383(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:zXgwv5ZhDCAtUb5n_5jb3oerKGbxpEdQO1PU2yzWLBQ",
                        "3:31_Vk6yTEjM1K3GHhNopPloScZQUCc5I1Btw3NGeHth9ceRAs1pjWbHrRz0ER7qKoOBxCMNtQvAl2_h7Wqd8Zk2Ts74oQHBnsZFfMgztc3z1K-71nRKLWhLkntOs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            // site$390 has the same shape and type$15 under slot 397. The two sites are kept apart
            // and are not interchangeable by slot.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$384(WorldHidden receiver) {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:WhMjsPxDFF1QUNf2K-0PMuHOvqMbmriYCJnhQHyC", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            // The cast must be Set itself. Casting to a subtype such as HashSet changes the return
            // type in the call shape. Generic parameters are erased and do not take part in the
            // shape.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$385(y receiver, UUID uuid, long value) {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:oSBXd97MxR9a1ESB2WovaSjepNSwWYqUKxvdDVUXOVA", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            // The shape is (y, UUID, long) -> boolean. A long must reach this call as a long; an
            // int argument would need widening before the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, uuid, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$386(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:Ad2iwAqx9N2NeN-oBCJi-63igBF0ReftYqRihvM5Nw",
                        "3:voAJDtMqLNUveWnCr2j1r7mHW-tV44A4tet8DIob8ISRwrdXYhpvfKz94UM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$387(PacketContext receiver) {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:qWcm6JINCWghEK-AulrmKrJc-TAGNwkb3aIr_91i", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$388(cc receiver, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:reu1C5YS-u_bhOd90gHRgCb2zL4ZOlDXUAfKJobHr74", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            // The shape is (cc, ClientVersion, Material) -> int, and the (int) cast belongs to it
            // just as the argument types do.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$389(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:G40IwEAURUJgsn1-VFu052R3xpNxlFWn8UnWO4PoWdo",
                        "3:l4Mf6SHv8_0MOChwGs9hSetUVWw6DJWxAhpP9qiY3YwDEE-Rc-DGi48v6BEu", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$390(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:_O3ABdtDjMHm-DUy51MIThmNEq-QjFgFep22UP2b-eU",
                        "3:EOrmkMQXb0xisZwnVCwgXSu6sxlAfmtq8FE7uWCyAqj499u7gPYCNzp9uKf7p3hBWzIiNot7qitXoITW-ccqFox09Ox1sYRfg7GZ88voey0quQbbs8G8RECsMmst",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$391(au receiver, long first, long second, Material material) {
        Linkage$ linked = Linkage$.cells.get(398);
        if (linked == null) {
            try {
                linked = Linkage$.keep(398,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$126(), au.class,
                        "3:5jq4mMZQPchOOOcRHTHwwVEEILuYrE7YeSa-QZC3BQ0", type$127(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(398, null, error);
            }
        }
        try {
            // The four arguments go in the order au, long, long, Material. Swapping the two longs
            // still matches the shape, so invokeExact would not report it.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$392(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(399);
        if (linked == null) {
            try {
                linked = Linkage$.keep(399,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:v99JenhAJZJJo3Bu64MxsR22C_PKW6ukNDI9xZOwyFc",
                        "3:6XWtqWV9rdY4wBlgCLg4xR2UdJGq1R4Wl0q-AEFubb0MTzpO_rWJehSIZkOk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(399, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$393(WorldHidden receiver) {
        Linkage$ linked = Linkage$.cells.get(400);
        if (linked == null) {
            try {
                linked = Linkage$.keep(400,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:fa41E4r3snn4TfLpC4aDMp2PlZbYUd3FyH5a1zj2", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(400, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$394(bk receiver) {
        Linkage$ linked = Linkage$.cells.get(401);
        if (linked == null) {
            try {
                linked = Linkage$.keep(401,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:btMPbRlgUyIZXvVKbMwe2lShVeEgQa4CNhiHtRXajqI", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(401, null, error);
            }
        }
        // The call below has no cast and no assignment, so its shape returns void. Storing or
        // casting its result would change the shape and no longer match the bound target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$395(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(402);
        if (linked == null) {
            try {
                linked = Linkage$.keep(402,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:oSk2Z0iC2ZxlLQJUvU3EdokcCyDTZAD4yoo_qGJhpIY",
                        "3:H25ePWDQOkDMLOZEwwAXhu6fdo_L5jrFUgEY03nHAxyWL3-g2M7HHwR3eRRn", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(402, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PacketContext site$396(bt receiver, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(403);
        if (linked == null) {
            try {
                linked = Linkage$.keep(403,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:IUoYl9ttFLDyTE6ddCeBef9E-V1asIpFhmiJzWg8MTs", type$149(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(403, null, error);
            }
        }
        try {
            // The PacketSendEvent is passed on as given. Its declared type, not the runtime class
            // of the object, must match the bound shape.
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(receiver, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$397(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(404);
        if (linked == null) {
            try {
                linked = Linkage$.keep(404,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:EtMnJkCffkrKHC2f1umIAJfm1s-IHH-DhfSKd9q-9Q", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(404, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$398(PacketContext receiver) {
        Linkage$ linked = Linkage$.cells.get(405);
        if (linked == null) {
            try {
                linked = Linkage$.keep(405,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:dX7z3DRqLLR_VPzkKkE1u1H-l88XYMyrPfKReAsx", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(405, null, error);
            }
        }
        try {
            // site$401 has the same shape and type$150 under slot 408, so this slot's site is
            // separate from that one.
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static WorldHidden site$399(bt receiver, String name) {
        Linkage$ linked = Linkage$.cells.get(406);
        if (linked == null) {
            try {
                linked = Linkage$.keep(406,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:i0hjgeI0e0Euz9gaSW0gElk04sm81T8sJAMxWxC3OZ8", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(406, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$400(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(407);
        if (linked == null) {
            try {
                linked = Linkage$.keep(407,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:CLpGeWFd_LzolEPVAPQokZbrttu-ByadPeE-LomMDFc", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(407, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$401(PacketContext receiver) {
        Linkage$ linked = Linkage$.cells.get(408);
        if (linked == null) {
            try {
                linked = Linkage$.keep(408,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:sVrMfXPgrN3_OznKDOhmwcv1YyG3NqCFWxBBkWpl", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(408, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$402(WorldHidden receiver) {
        Linkage$ linked = Linkage$.cells.get(409);
        if (linked == null) {
            try {
                linked = Linkage$.keep(409,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$155(), WorldHidden.class,
                        "3:L4F60_XoKMEWyVMlRZL26G5jvFYYRa00-gxLrEpi", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(409, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$403(bt receiver, Object value) {
        Linkage$ linked = Linkage$.cells.get(410);
        if (linked == null) {
            try {
                linked = Linkage$.keep(410,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class,
                        "3:GgEX9V_h9-GWDD6MoMe-JWQgglbxlsKAFBepICNZo80", type$104(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(410, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$404(int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(411);
        if (linked == null) {
            try {
                // This bind names cz.class rather than bt.class, and the lookup passed is still
                // bt's own. type$152 is given in both type positions.
                linked = Linkage$.keep(411,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:DUboFFjsFBQ8X_LtLxdnlOfB6Ti983SKR29DgMHalfc", type$152(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(411, null, error);
            }
        }
        try {
            // This helper is static and takes no receiver. The three ints are the whole argument
            // list, in the shape (int, int, int) -> long.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$405(long value) {
        Linkage$ linked = Linkage$.cells.get(412);
        if (linked == null) {
            try {
                linked = Linkage$.keep(412,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:KotA1pOu7W81hVCP4Ol_N4AM2NaBqd6JALIpI_pC4b0", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(412, null, error);
            }
        }
        try {
            // site$405, site$406 and site$407 share the shape (long) -> int and type$68, but hold
            // slots 412, 413 and 414. Each keeps the site bound from its own string.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$406(long value) {
        Linkage$ linked = Linkage$.cells.get(413);
        if (linked == null) {
            try {
                linked = Linkage$.keep(413,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:_7sPCdD-pwJwAPte1qPZ180Oq75GYGwfG3ZISxQyRkM", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(413, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$407(long value) {
        Linkage$ linked = Linkage$.cells.get(414);
        if (linked == null) {
            try {
                linked = Linkage$.keep(414,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:YnvcJxqHs1fo6Aia3uZWjvwm1BM627AciCWU2jrGTdU", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(414, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$408(bt receiver, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(415);
        if (linked == null) {
            try {
                linked = Linkage$.keep(415,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:UHSZn1r4mCegBm6a_MEfH6PgWXsFH6PkZ8NWLNXk8iA", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(415, null, error);
            }
        }
        try {
            // This repeats the shape and type pair of site$380, but binds in slot 415 with a
            // different string. Merging the two would make one of them call the other's target.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each method shown is a private static bridge that forwards its arguments to the call site kept
     * in one Linkage$ cell. Each bridge owns its own cell index, equal to its number plus seven:
     * site$409 uses 416 and site$438 uses 445. If two bridges shared an index, the second would find
     * the cell already filled and call the first one's target.
     */
    // Each call site is linked on first use and kept in Linkage$.cells under a fixed index.
    private static long site$409(ah state) {
        Linkage$ linked = Linkage$.cells.get(416);
        // A null cell means nothing has been kept for this index yet. No lock is held between this
        // read and keep, so two threads arriving together may both link; each then uses the cell
        // its own keep call returned.
        if (linked == null) {
            try {
                linked = Linkage$.keep(416,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:VUDailyI9I_uNdm4NeYHfy1Xv74ff90rcMFnucMjQYE", type$24(), i.class), null);
            } catch (LinkageError error) {
                // A failed link is kept too, with a null site and the error, so the cell is no
                // longer null and later calls skip the linking step. What get() then does with the
                // stored error is decided by Linkage$.
                linked = Linkage$.keep(416, null, error);
            }
        }
        try {
            // invokeExact accepts only the exact static type of this call, here (ah) -> long,
            // taken from the argument's declared type and the (long) cast. Changing either, even
            // widening the cast to Object or the argument to Object, throws
            // WrongMethodTypeException at run time instead of converting.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            // Every throwable from the target or from invokeExact goes through Linkage$.pass, and
            // the result is thrown. Errors and checked exceptions all leave by this path, so the
            // method needs no throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$410, site$425 and site$433 have the same shape and owner and differ only in their
     * string argument. They are kept in separate cells (417, 432, 440), so each may link to a
     * different target.
     */
    private static ah site$410(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(417);
        if (linked == null) {
            try {
                linked = Linkage$.keep(417,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:xAEir1uGLgsMgDvV3uTMVVSuTihm8nDXqeotHeu8", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(417, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The declared parameters (bt, Object, WorldHidden) and the boolean cast must stay exactly as
     * in type$166 for invokeExact to accept the call.
     */
    private static boolean site$411(bt shield, Object target, WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(418);
        if (linked == null) {
            try {
                linked = Linkage$.keep(418,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$166(), bt.class,
                        "3:NrX1e8Akh8-A24sL37w_Efgn88StT1_qhZFOYXmpxio", type$167(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(418, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield, target, hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The full signature for site$411 with the receiver first: (bt, Object, WorldHidden) ->
     * boolean.
     */
    private static MethodType type$166() {
        Class<?>[] parameters = {bt.class, Object.class, WorldHidden.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The same as type$166 without the leading bt parameter: (Object, WorldHidden) -> boolean.
     */
    private static MethodType type$167() {
        Class<?>[] parameters = {Object.class, WorldHidden.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Three arguments of different widths (y, UUID, long). Passing an int for the last one would
     * change the call's type, and invokeExact would reject it.
     */
    private static boolean site$412(y tracker, UUID playerId, long value) {
        Linkage$ linked = Linkage$.cells.get(419);
        if (linked == null) {
            try {
                linked = Linkage$.keep(419,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:fFcszImn_hdD__IcQQeTB8zJMUjd6pVY5GIoLz5s-0E", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(419, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, playerId, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bridges linked with handle$1 and the name "f" take two string arguments and no second
     * MethodType, unlike the handle$3 "v" bridges. The two forms are not interchangeable when
     * adding a new bridge.
     */
    private static y site$413(bt shield) {
        Linkage$ linked = Linkage$.cells.get(420);
        if (linked == null) {
            try {
                linked = Linkage$.keep(420,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:IApaMmaQyyYJSgQa8y1wWTcMq_vuS0BMCEkYbs3M_g",
                        "3:4oL9ZsezVnLynvXeqc9eWGIWj5wvQzgAramW_4qOKFOWlA_pgzPXIVsqWy4", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(420, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$414(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(421);
        if (linked == null) {
            try {
                linked = Linkage$.keep(421,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:VuoJAxsYHo7yChlz8r2SlGabgIiJbJRHIJiLLM82", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(421, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$415(bk handler) {
        Linkage$ linked = Linkage$.cells.get(422);
        if (linked == null) {
            try {
                linked = Linkage$.keep(422,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:irsXGYnDIMwn5t-37h3HBJhhud8hTzjlSSjP8gNhCSA", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(422, null, error);
            }
        }
        // The target returns void. Calling it as a statement keeps the call's type as (bk) ->
        // void, so assigning or casting the result would change the expected type and fail.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$416(bt shield) {
        Linkage$ linked = Linkage$.cells.get(423);
        if (linked == null) {
            try {
                linked = Linkage$.keep(423,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:K9MDythnBVp0x-Y9teeFDBXWyQvtnSMVS9LbdbCGSQ0",
                        "3:7dkkFFfRj5-YX_ZNqXLbI5rqaZVhyoeOs8V4B5nUv6I483a9-ds_VQcVoWCd", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(423, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw Set cast gives the call a Set return type, whatever the element type. A generic cast
     * such as Set<UUID> erases to the same type, but a cast to a subtype or to Collection would
     * not match.
     */
    private static Set site$417(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(424);
        if (linked == null) {
            try {
                linked = Linkage$.keep(424,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:KOL1b0CVLNr5KllUHqQTUGbN1UaD2Vf7Dqa15dBN", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(424, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$418(bt shield, Object target) {
        Linkage$ linked = Linkage$.cells.get(425);
        if (linked == null) {
            try {
                linked = Linkage$.keep(425,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$118(), bt.class,
                        "3:CHsCi2ZTfvvl2trQzakcGCsSGqmB2EpTd1GmMKQcmTM", type$119(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(425, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shield, target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int parameter is a primitive. Boxing it to Integer here would make the call's type
     * differ from the linked one.
     */
    private static String site$419(cc source, ClientVersion version, int value) {
        Linkage$ linked = Linkage$.cells.get(426);
        if (linked == null) {
            try {
                linked = Linkage$.keep(426,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$164(), cc.class,
                        "3:SSEPUAd0urmABpvWdAdjiXgpaxVj9PCgwWgBBcv618g", type$165(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(426, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, version, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$420(bt shield) {
        Linkage$ linked = Linkage$.cells.get(427);
        if (linked == null) {
            try {
                linked = Linkage$.keep(427,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:uYDspQRvBv0Yuj8G8KZva-eLTfg1ad5w__WUB5sXxgw",
                        "3:BBzEvRqCrlUF1jSLkKK_pzl1Aiqp8TP9DRfwTdF4obaMaTP6hpcqbC-XTdZt", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(427, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$421(bt shield) {
        Linkage$ linked = Linkage$.cells.get(428);
        if (linked == null) {
            try {
                linked = Linkage$.keep(428,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:56TKLqdy3QQa7l2D4bM_YP_bnQDaE7zVD9d3-r82yac",
                        "3:VsCDnNTx-fnvw_1snuIBwjExMWY3-BGJoBGBW4OTUQZQh0q8J68KkCUjosHABEM6q6Q0b3_HShUBZhx-ZobdAsFJgePe27BDnx1m3RD666O6n8315A3N4o3lL-hk",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(428, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This bridge links with the same type and owner as site$417 but a different string. Each is
     * kept in its own cell (424 and 429), so the two can resolve to different targets.
     */
    private static Set site$422(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(429);
        if (linked == null) {
            try {
                linked = Linkage$.keep(429,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:yCOpOhhqPEj8tsR_VsK4tjBMcoRnec5o0Pp4pYLV", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(429, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PacketContext site$423(bt shield, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(430);
        if (linked == null) {
            try {
                linked = Linkage$.keep(430,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:XWSUqBzHKH9KE-pBjsUFcxuDehXqGDNKyc5rst16b6o", type$149(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(430, null, error);
            }
        }
        try {
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(shield, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$424(ah state) {
        Linkage$ linked = Linkage$.cells.get(431);
        if (linked == null) {
            try {
                linked = Linkage$.keep(431,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:7LOlYjeGQRtuagy3GzswFjtgsbya9obwe7XIcpaJLA", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(431, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$425(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(432);
        if (linked == null) {
            try {
                linked = Linkage$.keep(432,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:zGzv4xFpwCAAdqv9Ykfq2BS8UQjpjFT_eM3NmRFl", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(432, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is cast to long, so the linked target must return long itself. invokeExact does
     * not widen an int result.
     */
    private static long site$426(bt shield, Object target) {
        Linkage$ linked = Linkage$.cells.get(433);
        if (linked == null) {
            try {
                linked = Linkage$.keep(433,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class,
                        "3:qXA_arSKxOqXya15aOhiqSzoCLogfuVI7l9-CJ8ImwE", type$104(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(433, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(shield, target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Unlike the other bridges, this one names cz.class as its owner rather than bt or the first
     * argument's class, and it passes type$152 in both type positions. All three arguments must
     * stay int.
     */
    private static long site$427(int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(434);
        if (linked == null) {
            try {
                linked = Linkage$.keep(434,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:SeVdsHJ9yY-DEL5lK9Z_jxMXb9OtVF_KkucX6O9-gUE", type$152(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(434, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$428, site$429 and site$430 share the owner, the name "m" and type$68, and differ only
     * in string and cell (435, 436, 437). Each is called as (long) -> int, with the int cast
     * fixing the return type.
     */
    private static int site$428(long value) {
        Linkage$ linked = Linkage$.cells.get(435);
        if (linked == null) {
            try {
                linked = Linkage$.keep(435,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:02Rr-eax-0bV16CPHsmaSy3qC9FO3umhQ2HKyh6Hyr4", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(435, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$429(long value) {
        Linkage$ linked = Linkage$.cells.get(436);
        if (linked == null) {
            try {
                linked = Linkage$.keep(436,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:60Iq9ogcIQIrmsxvynyiz1Gar3NaCPIO47LlcRhB9Q4", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(436, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$430(long value) {
        Linkage$ linked = Linkage$.cells.get(437);
        if (linked == null) {
            try {
                linked = Linkage$.keep(437,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:OZGU8HLcR0F2u52lS0qBDyjZyha5HtWKs5DdO8gYViA", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(437, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two long parameters are exact: passing int values narrows nothing, but it changes the
     * call's static type, and invokeExact then fails.
     */
    private static boolean site$431(bt shield, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(438);
        if (linked == null) {
            try {
                linked = Linkage$.keep(438,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:YQ0L9iRe9zy14VDXgtl_53Zc2yVHwirxieV8qrC3jmo", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(438, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$432(ah state) {
        Linkage$ linked = Linkage$.cells.get(439);
        if (linked == null) {
            try {
                linked = Linkage$.keep(439,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:1jlpSHz2IFhI-aTjBDGeyz7bIwyodWzBFFA-gA6EHU0", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(439, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$433(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(440);
        if (linked == null) {
            try {
                linked = Linkage$.keep(440,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:p_eEmrxMY4f0SituTekCeud4_TbxekGKXbw_XRKJ", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(440, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The same shape as site$412, with its own string and cell 441. The two bridges are linked and
     * cached independently.
     */
    private static boolean site$434(y tracker, UUID playerId, long value) {
        Linkage$ linked = Linkage$.cells.get(441);
        if (linked == null) {
            try {
                linked = Linkage$.keep(441,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:5Cs4XBBE_uRPohVZF0MuMo1QtVAUBLpC_68tr9RUx6Y", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(441, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, playerId, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$435(bt shield) {
        Linkage$ linked = Linkage$.cells.get(442);
        if (linked == null) {
            try {
                linked = Linkage$.keep(442,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:w2d95-i0PuQVb6RbajmZfKELPo_dJsPCERRd0q5KCQ",
                        "3:FO1NNYI-4tIdnEB0oAfbTIRStjIVQwTeKIusQGurAmy6J83LtwBq7hqUcE0", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(442, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$436(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(443);
        if (linked == null) {
            try {
                linked = Linkage$.keep(443,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:TcPUfwp5ZRodqQz3HMe7UAX1j1xt8SAhZre5gcRB", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(443, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The same shape as site$415, with its own string and cell 444. It is also void, so the call
     * must stay a plain statement.
     */
    private static void site$437(bk handler) {
        Linkage$ linked = Linkage$.cells.get(444);
        if (linked == null) {
            try {
                linked = Linkage$.keep(444,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:jQTH5yxoqB66nDTG9KOsoCgK08PZm-pupSrD3EFY2lo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(444, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$438(bt shield) {
        Linkage$ linked = Linkage$.cells.get(445);
        if (linked == null) {
            try {
                linked = Linkage$.keep(445,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:7KCitI8SdXhVOnlESUNHDXlSb6hdg13IZAyJzJVDwHk",
                        "3:RY66W2opNTx0v9eortzI4PHv_-bOK6r6EBtVATd4byqGRr0txpRUVNv0v--E", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(445, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // site$439 to site$465 are plain helpers: they read or write the member directly.

    private static boolean site$439(m config) {
        return config.m7();
    }

    private static AegishiderPlugin site$440(bt self) {
        return self.f314;
    }

    private static UUID site$441(bt self, PacketSendEvent event) {
        return self.m799(event);
    }

    private static ah site$442(af sessions, UUID playerId) {
        return sessions.m964(playerId);
    }

    private static af site$443(bt self) {
        return self.f367;
    }

    private static boolean site$444(ah viewer) {
        return viewer.m878();
    }

    private static int site$445(bt self, Object buffer) {
        return self.m486(buffer);
    }

    private static ay.TrackedEntity site$446(ay tracker, int entityId) {
        return tracker.get(entityId);
    }

    private static ay site$447(bt self) {
        return self.f206;
    }

    private static long site$448(ay.TrackedEntity entity) {
        return entity.worldKey();
    }

    private static long site$449(ah viewer) {
        return viewer.m874();
    }

    private static boolean site$450(m.DebugSettings settings) {
        return settings.f0();
    }

    private static m.DebugSettings site$451(m config) {
        return config.m99();
    }

    private static AegishiderPlugin site$452(bt self) {
        return self.f314;
    }

    private static String site$453() {
        return "_orb";
    }

    private static String site$454() {
        return "experience";
    }

    private static String site$455() {
        return "minecraft:";
    }

    private static String site$456() {
        return "minecraft:item";
    }

    private static boolean site$457(bt self, EntityType type, ah viewer) {
        return self.m268(type, viewer);
    }

    private static boolean site$458(ay.TrackedEntity entity, UUID playerId) {
        return entity.m898(playerId);
    }

    private static void site$459(bk counters) {
        counters.m976();
    }

    private static bk site$460(bt self) {
        return self.f269;
    }

    private static void site$461(bk counters) {
        counters.m976();
    }

    private static bk site$462(bt self) {
        return self.f269;
    }

    private static void site$463(bk counters) {
        counters.m977();
    }

    private static bk site$464(bt self) {
        return self.f269;
    }

    private static String site$465(int entityId, String entityName, boolean tracked, boolean hidden, boolean cancelled) {
        return "Entity spawn " + entityId + " (" + entityName + "): tracked=" + tracked + ", hidden=" + hidden
                + ", cancelled=" + cancelled;
    }

    /**
     * This class holds private static call-site helpers. Each helper links on its first call, and
     * later calls find the cell already filled and go straight to the exact invocation.
     */
    // Each site links its call site on first use and caches the result (or the linkage error) in its cell.
    private static AegishiderPlugin site$466(bt owner) {
        // The cell index is this site's own number plus seven (466 to 473), and every helper below
        // keeps that offset. If two helpers shared an index, one would get the other's linked
        // target, and the exact invocation would then fail on a type mismatch.
        Linkage$ linked = Linkage$.cells.get(473);
        // No lock guards this check. Two threads that arrive while the cell is still empty can
        // both link the site, so linking has to give the same outcome when it runs twice.
        if (linked == null) {
            try {
                linked = Linkage$.keep(473,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:Y9fqfjcFnZbpwFvDu6UIXqjB-NgJvEM2GgyZAvt032k",
                        "3:QlKQ20WirP7gnYhD7qYDbbBTwOvqsLvNYEssJ9xoIsJveBsPFZvwt1649ezRzrP2s5yrrmiUJsDSoWwXt7bMBxCCvOvT",
                        i.class), null);
            } catch (LinkageError error) {
                // Only a LinkageError is recorded here. Any other exception thrown while linking
                // skips keep, leaves the cell empty and propagates, so the next call tries to link
                // again.
                linked = Linkage$.keep(473, null, error);
            }
        }
        try {
            // invokeExact compares the call's symbolic type, including this cast, exactly against
            // the target's type. Dropping or widening the cast makes the symbolic return type
            // Object, and the call then throws WrongMethodTypeException.
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // This is written as a throw so the compiler sees that the path ends and needs no
            // return value after the catch. The catch is broad because invokeExact is declared to
            // throw Throwable.
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$467(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(474);
        if (linked == null) {
            try {
                linked = Linkage$.keep(474,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:3egk3qTUZeoJGLOSMYjRm-aNYubcBXyVltPZUOBLD8A", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(474, null, error);
            }
        }
        // The invocation below is a bare statement, so its symbolic type is (bk)void, and the
        // linked target must match that exactly.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$468(bt owner) {
        Linkage$ linked = Linkage$.cells.get(475);
        if (linked == null) {
            try {
                linked = Linkage$.keep(475,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:BcEsDJtaVbIAggkDGhJtIJViEoSyIXl1D2rKB6W5IWQ",
                        "3:zVkMtthh6TObx-52rxcnaUpaqwasmDFzPDTwhvXDj1ZMWeB2HJSNvdHFexlj", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(475, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$469(bt owner, int value) {
        Linkage$ linked = Linkage$.cells.get(476);
        if (linked == null) {
            try {
                linked = Linkage$.keep(476,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$178(), bt.class,
                        "3:AGXZKjOybzrNlMn8kfDFKgG-ZQ7ZzkiG8capLYWTgbo", type$179(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(476, null, error);
            }
        }
        // The arguments go in as owner, then value, matching type$178. The int must stay a
        // primitive, because passing an Integer would change the exact type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the full type of site$469, with the bt receiver as its first parameter.
     */
    private static MethodType type$178() {
        Class<?>[] parameters = {bt.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is the same signature as type$178 with the bt receiver left out. site$469 passes both
     * types to the linker.
     */
    private static MethodType type$179() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The entity comes first and the UUID second, in the order type$175 lists them.
     */
    private static boolean site$470(ay.TrackedEntity entity, UUID id) {
        Linkage$ linked = Linkage$.cells.get(477);
        if (linked == null) {
            try {
                linked = Linkage$.keep(477,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$175(), ay.TrackedEntity.class,
                        "3:BWWKUm7pdr-k4zsMTmnTSScPZPAciPDpZUCOt6CubtM", type$176(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(477, null, error);
            }
        }
        try {
            // The cast is to the primitive boolean. Casting to Boolean would give a different
            // symbolic type, and invokeExact would reject it.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$471(int value) {
        Linkage$ linked = Linkage$.cells.get(478);
        if (linked == null) {
            try {
                linked = Linkage$.keep(478,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$180(),
                        "3:ZQMs6bRAoRAf8pCw22SMRqXo-RXnOZgEeeUW23VhRi9kvow5X27waq3rGuRkALJImcLsD6x-BsP3K_0Kpb2ODR5MyYbcwYGFBfMwaWBGLOIm3Dluz5k9T-I"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(478, null, error);
            }
        }
        try {
            // The single int argument and the String cast together form the type (int)String,
            // which must equal type$180.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by site$471, site$477 and site$486, which all take one int and return a
     * String, so changing it changes all three sites.
     */
    private static MethodType type$180() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This has the same shape and type as site$466, but it keeps its own cell, 479. Sites that
     * share a type still need separate cells, because each one links with its own arguments.
     */
    private static AegishiderPlugin site$472(bt owner) {
        Linkage$ linked = Linkage$.cells.get(479);
        if (linked == null) {
            try {
                linked = Linkage$.keep(479,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:eoGKsLbHXxm1V9XuQbmobUr-Ajbh6U0c8bJqQfQcsks",
                        "3:PhSSueEe0uM-s9W1jHOUva_ELbZSuA8iSIMbSvOuSPALPWMzULx3uSLr-RT3zIf3Kz9jVa1RhZvdanlLSG21eF7anXz6",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(479, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$473(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(480);
        if (linked == null) {
            try {
                linked = Linkage$.keep(480,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:8fijK19E6r1DgGo7qRDP0SLJrNb4t9FAWQqcEjbmMSQ", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(480, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$474(bt owner) {
        Linkage$ linked = Linkage$.cells.get(481);
        if (linked == null) {
            try {
                linked = Linkage$.keep(481,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Mbp6TvpByFOskmVWU5fsMyzxoxqdkS5aTeCE1w2AG8k",
                        "3:1clV-ylkx5DHIQREtnwnswwTWs7VUGL7o8ZmfeU9jq_hBjxl7oXch1UjBxJs", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(481, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$475(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(482);
        if (linked == null) {
            try {
                linked = Linkage$.keep(482,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:zCsA-fv7rN1GKfvYdfq2Ay3u5cgnzDs2yQQBXTNny2Q", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(482, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$476(bt owner) {
        Linkage$ linked = Linkage$.cells.get(483);
        if (linked == null) {
            try {
                linked = Linkage$.keep(483,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:1tZeL2dJB5qg9c8JSJhyoM_5P637nFqEFUjR9ZeACJ0",
                        "3:nmE-H6NaBvMZETOPqC9C2p9x1mYS5h4sQ1xZHU80XReV4JZlbOQwT1sCqMhN", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(483, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same type as site$471, but it is linked separately under cell 484 with its own
     * constant argument.
     */
    private static String site$477(int value) {
        Linkage$ linked = Linkage$.cells.get(484);
        if (linked == null) {
            try {
                linked = Linkage$.keep(484,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$180(),
                        "3:GrW9LlWD4Qt3MNLB0Jkdwa1vNY8is1LSwABIKyhtbHYZG2tRV9iFZ8TwSa-UvyMEZj3HQgb5Hp7SC5Xo_BLlEHd5jHeMAdK8i-kGm1kK6vabtC0NSfNa5J0"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(484, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$478(bt owner) {
        Linkage$ linked = Linkage$.cells.get(485);
        if (linked == null) {
            try {
                linked = Linkage$.keep(485,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:y_1eBeoGanXQJb-SlzbnNp9aPLMmARzVKLcU6B0SZ5A",
                        "3:m3lVc2-Dn_miiFTRPZzmrH8gc2eoKOYtgKEVOSZOem5Ic7XY-z_xD0vLugZIqkrZtv1x015HKreWlCKVevQ_p6vD877X",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(485, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$470, with its own cell, 486. The boolean result is cast to a
     * primitive for the exact match.
     */
    private static boolean site$479(ay.TrackedEntity entity, UUID id) {
        Linkage$ linked = Linkage$.cells.get(486);
        if (linked == null) {
            try {
                linked = Linkage$.keep(486,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$175(), ay.TrackedEntity.class,
                        "3:TlbdTYALNShkFbZ6fTv12dIOsaACHfP8EA7B_fhEAkM", type$176(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(486, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$480(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(487);
        if (linked == null) {
            try {
                linked = Linkage$.keep(487,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:LPRPk3JfXJjIhYm1sbYGvNcjydTNnhn8BhDsvzEUYjc", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(487, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$481(bt owner) {
        Linkage$ linked = Linkage$.cells.get(488);
        if (linked == null) {
            try {
                linked = Linkage$.keep(488,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:jwuj4nkvqqmqTpl-3IJM_vCKKxZzjfgR3-AiNOpcJiY",
                        "3:AgjEvgIuEgP88I2_szUFubjRT6ML90SFWb_R_orzacImTHqpoJ4qgNZ2iinj", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(488, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$482(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(489);
        if (linked == null) {
            try {
                linked = Linkage$.keep(489,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:u9CRsOsYsfYgOKyRR6zkefFVsBKbLqtjD874WJc4ugY", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(489, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$483(bt owner) {
        Linkage$ linked = Linkage$.cells.get(490);
        if (linked == null) {
            try {
                linked = Linkage$.keep(490,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:XGJjzbdVPbc0UvRPJTdeyH5jGtcRY-CMCilox2CX1N0",
                        "3:nJmBqcHkC7YVaCidmzNff1sfeU-Apjm73GB9Jrl8p7toBbtg6ZCluV1NrhGz", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(490, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast must name AtomicLong exactly, to match what type$92 declares for the target.
     */
    private static AtomicLong site$484(bt owner) {
        Linkage$ linked = Linkage$.cells.get(491);
        if (linked == null) {
            try {
                linked = Linkage$.keep(491,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:oZVsW9vJowc05ZETys2kwYWUC7dmIRlvWODjIDzhV9c",
                        "3:L1UPqKXdbdH9bIZ-Zg5rP1nPn5OeGyaq2MbTwvIPEZF6BFeWhb50q1uWta6nvK0TQ9B3XrG-8FnM1fa82t0ecfxv-4U",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(491, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AtomicLong site$485(bt owner) {
        Linkage$ linked = Linkage$.cells.get(492);
        if (linked == null) {
            try {
                linked = Linkage$.keep(492,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:L1-ECCCznFwr_Fv6JsQ7QDi7evWoOYngRAPdz3V0iqY",
                        "3:lms-AHrB1exT1yucghE48W4txmLp9TyzKJlHMl_IibUiOgFs5m8ePJjB1zcIG5egu7P-mlfVu9LtLrwpVgVBA3NCvGs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(492, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is linked under cell 493 with type$180, like the other int-to-String sites, so the int
     * value stays unboxed.
     */
    private static String site$486(int value) {
        Linkage$ linked = Linkage$.cells.get(493);
        if (linked == null) {
            try {
                linked = Linkage$.keep(493,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$180(),
                        "3:ou9OKRLh8nLKdkh3S_oG_P5F3MKFuVZY11PrETIHWvOE1eH3DU3bOMXJJNbEiNFlp_i1rnGL5184Jr8KxnaQkeSypCEXPdeHiG48O4AX2SqUEDDCVN9_iIxXs_8AuYvjz68lYJHdxBdx0qYvR9jCZAoGmxAJgrTsVRN-f-Oq9uRNO4Bs65D6Jc5Am0-T561A47IqVaDCiqJ_3OjoL4FIENNTd_vuMqxtsyHZbQXE3OjGYSdRq41o_ys"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(493, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$487(bt owner) {
        Linkage$ linked = Linkage$.cells.get(494);
        if (linked == null) {
            try {
                linked = Linkage$.keep(494,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:WNE7oreXbAc2ClOKG7wZQF-v-bFwy6tKc-yjwv1NuN0",
                        "3:ZZhe2GJyatSR_SYnHwav9mpn3vb3E9WRFZQRSd4F77-yFdnJinygJeSlvpEJvi1w-ANj0nUsmrLC5yc2JL3ARuf5aNk2",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(494, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner comes first and the event second, matching type$96. The UUID cast must agree with
     * that type's return type.
     */
    private static UUID site$488(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(495);
        if (linked == null) {
            try {
                linked = Linkage$.keep(495,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$96(), bt.class,
                        "3:o4tz7tGION_79nExSs-onJ6BJs4cfi6WQB4EVV7oUbY", type$97(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(495, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The af receiver comes first, then the UUID. The result is cast to ah so that the symbolic
     * type equals type$98.
     */
    private static ah site$489(af registry, UUID id) {
        Linkage$ linked = Linkage$.cells.get(496);
        if (linked == null) {
            try {
                linked = Linkage$.keep(496,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$98(), af.class,
                        "3:yvivUVZfCoKldXP1-DLP7Tfx7hfkCCYbF3kFQiK53Q", type$99(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(496, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(registry, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a one-argument site like the others that take bt. Its cast to af must agree with
     * type$100.
     */
    private static af site$490(bt owner) {
        Linkage$ linked = Linkage$.cells.get(497);
        if (linked == null) {
            try {
                linked = Linkage$.keep(497,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$100(), bt.class,
                        "3:71ydyArZ07eBRi9dMSmBYDUzTfel0ikOdQwl6doeuKk",
                        "3:M8KjPfwfg0XyMnAjuyRYBcOhN_HEC22_Zfo9zVz2bi9Rm-uANv-J4KszKKpa", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(497, null, error);
            }
        }
        try {
            return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The ah state is the only argument, and the primitive boolean cast must match type$101.
     */
    private static boolean site$491(ah state) {
        Linkage$ linked = Linkage$.cells.get(498);
        if (linked == null) {
            try {
                linked = Linkage$.keep(498,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:PFb_iz2XPckiseOzm5FmN2DljNld9HaGVHdSmXO_-tQ", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(498, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each private static site method below fronts one linked call, keyed by a fixed cell index in
     * Linkage$.cells. The index is always the method's number plus 7: site$492 uses 499 and site$520
     * uses 527. Indexes 499 to 527 must stay unique to this class's sites, because a reused index
     * would hand one site another site's cached link.
     */
    // Each site links its call target on first use, caches it under a fixed index and
    // keeps the linkage error so later calls fail the same way.
    private static ClientVersion site$492(bt owner) {
        // A null cell means no link attempt has finished for this index yet. Two threads can both
        // find it null and both link. Each thread then goes on with whatever keep returned to it.
        Linkage$ linked = Linkage$.cells.get(499);
        if (linked == null) {
            // Only LinkageError is caught and kept. Any other exception from site or from the
            // helpers leaves the cell empty and propagates, so the next call tries to link again.
            try {
                linked = Linkage$.keep(499,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:ICA526z0Eoob1lTMV7VN4_Y_zBpa-Guity0uu_CXuxU",
                        "3:NDZME6hkUlkRPpPsqX0REnpKIp2WAqWbNMgeujHI0YycLS4ZvpEn2lRoRE2SAd7bYbSbuA_LgvpMgJuSZ_jF_43eukxabdL8JrA8IebroHHG31FJWW9rkSgNf4Kt",
                        i.class), null);
            } catch (LinkageError error) {
                // The error is stored with a null site, so this index counts as attempted, and the
                // linking step is never repeated for it.
                linked = Linkage$.keep(499, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target's type exactly. That
            // type is built from the cast and the argument types, here (bt)ClientVersion. If the
            // cast or a parameter type is changed without changing the MethodType passed to site,
            // the call throws WrongMethodTypeException instead of converting.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // pass must return a Throwable for this throw to compile. Because the throw always
            // runs, this branch never returns a value and the method needs no return after the
            // try.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * There are two arguments, so the symbolic type is (bt, String)WorldHidden. It has to agree
     * with type$108, and name is passed through without a check.
     */
    private static WorldHidden site$493(bt owner, String name) {
        Linkage$ linked = Linkage$.cells.get(500);
        if (linked == null) {
            try {
                linked = Linkage$.keep(500,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:bO5KQokAfYNPTrlJuRBhLQp1Y9BBeIUQmAY0u7PrLqE", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(500, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(owner, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$494(ah target) {
        Linkage$ linked = Linkage$.cells.get(501);
        if (linked == null) {
            try {
                linked = Linkage$.keep(501,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:kmXrtbgyX_ysbLtZpjRN0lYBRiq6bn_cYyIsgKcBl7A", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(501, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$495(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(502);
        if (linked == null) {
            try {
                linked = Linkage$.keep(502,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:1rZAKZOBDYCaFA3hCtG1HBzk5AszaoVflo0D0J_H", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(502, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site has no receiver or argument, so site gets no owner class and no second MethodType.
     * Each call still gets its result from the target linked under this site's own cell.
     */
    private static String site$496() {
        Linkage$ linked = Linkage$.cells.get(503);
        if (linked == null) {
            try {
                linked = Linkage$.keep(503,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:4PBPjX2TD9pRkAGBKNzLzrwoHm6ms35zYOb9CearC45GAL4u"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(503, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$497() {
        Linkage$ linked = Linkage$.cells.get(504);
        if (linked == null) {
            try {
                linked = Linkage$.keep(504,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:rhi5zymEjjJttsY8CsQYG13VRxm9jU450bCTByOn"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(504, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$498() {
        Linkage$ linked = Linkage$.cells.get(505);
        if (linked == null) {
            try {
                linked = Linkage$.keep(505,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:u_mjAreI7xCSGlx0yYx-ndcrUQ-P1v6DO48M3tmUr0JAJkNX"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(505, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$499() {
        Linkage$ linked = Linkage$.cells.get(506);
        if (linked == null) {
            try {
                linked = Linkage$.keep(506,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:ozG3VvTl82vSvTX3ISgqZtSbGiIXozCPlGDUVLCp"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(506, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This method has the same shape and types as site$495 but a different cell (507 against 502)
     * and a different string. The two must not be merged, because each links its own target.
     */
    private static Set site$500(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(507);
        if (linked == null) {
            try {
                linked = Linkage$.keep(507,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:duPjJNEk_WciqKqN8BflkGZLdTlUOdkdugjaCF1F", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(507, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$501(m target) {
        Linkage$ linked = Linkage$.cells.get(508);
        if (linked == null) {
            try {
                linked = Linkage$.keep(508,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$23(), m.class,
                        "3:B-FCxktAPWpjMG2EzgB9pCxZ1B53hlR69-vwTAY99WQ", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(508, null, error);
            }
        }
        try {
            // The target returns a primitive long. The (long) cast makes the symbolic return type
            // long, and boxing to Long would break the exact match.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$502(bt owner) {
        Linkage$ linked = Linkage$.cells.get(509);
        if (linked == null) {
            try {
                linked = Linkage$.keep(509,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:-MojitPrcrvG_Gi1zjsTKDLF3TBIVHlc_OwBgJaWgrU",
                        "3:RreFWBdM4oe2PYFbyUAGzb7NAi_F6cTPdf54695fK9i1zf5Gqy3nlwDZ9ebX72uy9M2E4WEMwEqyjWoOyCBrg9QE8JYe",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(509, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$503(bt owner) {
        Linkage$ linked = Linkage$.cells.get(510);
        if (linked == null) {
            try {
                linked = Linkage$.keep(510,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$181(), bt.class,
                        "3:eLIK0-A6yqJpv_Ef6jsnhbMfLLl3N3z7vKi0wrA71_M", "3:CQ-O5qvwhqnhGyJ16H1avWpt1syLyOk3qxrAqSA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(510, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$503: (bt)long. Its return type must stay long to match the cast at its
     * invokeExact.
     */
    private static MethodType type$181() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * The call result is discarded, so the symbolic return type is void. That must match the void
     * return in type$182.
     */
    private static void site$504(bt owner) {
        Linkage$ linked = Linkage$.cells.get(511);
        if (linked == null) {
            try {
                linked = Linkage$.keep(511,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$182(), bt.class,
                        "3:lIo3CIFY4YQR5n_11pTw-5cXOj2balYNhaYH0zLF8go", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(511, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$504: (bt)void.
     */
    private static MethodType type$182() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ConcurrentHashMap site$505(bt owner) {
        Linkage$ linked = Linkage$.cells.get(512);
        if (linked == null) {
            try {
                linked = Linkage$.keep(512,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:PsEO6iYo98OeUCpf5hSNBdDuY-xj5RJ5J10AN3nY9hA",
                        "3:AwmCNP6WhI207acLNPuXIS0GsAM2LqOfSCfWnmDk7V1qNp1b_VaPELiVFpaYci6qN4sQPoUxNf82tKur3RQb4MUIAok",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(512, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s site$506(m target, String key) {
        Linkage$ linked = Linkage$.cells.get(513);
        if (linked == null) {
            try {
                linked = Linkage$.keep(513,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$56(), m.class,
                        "3:pvhE2_wTsnAkrgX4c2QZgMh829i-5DNFYtWDVqPJpQY", type$57(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(513, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$507(bt owner) {
        Linkage$ linked = Linkage$.cells.get(514);
        if (linked == null) {
            try {
                linked = Linkage$.keep(514,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:2V7QgJTfy_8sn7eyWNHj5u7qQGuMA5EnKZToxTB5nOI",
                        "3:qAv67WhAVzsZdp1UaJsqzbfc9DFOoqX55qTv9dDE8B5FVOPb8LbKjZxvRXQI11yU--HuqYzpUaIfes7Gl_5-bFaNK_Vm",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(514, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$508 and site$509 share type$36 and type$37 and differ only in cell index and string.
     * The same holds for site$514 and site$516, for site$515 and site$517, and for site$502 and
     * site$507.
     */
    private static boolean site$508(s shield) {
        Linkage$ linked = Linkage$.cells.get(515);
        if (linked == null) {
            try {
                linked = Linkage$.keep(515,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$36(), s.class,
                        "3:UxFqPmc7KmI61Mndrg-Y8oaCav3cRyHGYEkl3yjIgA", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(515, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$509(s shield) {
        Linkage$ linked = Linkage$.cells.get(516);
        if (linked == null) {
            try {
                linked = Linkage$.keep(516,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$36(), s.class,
                        "3:QoT0El-1Bd7dONlxI8A7n-RjLLPKNIQTD-Ws7PTygls", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(516, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$510(s.YShield yShield) {
        Linkage$ linked = Linkage$.cells.get(517);
        if (linked == null) {
            try {
                linked = Linkage$.keep(517,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$58(), s.YShield.class,
                        "3:Yexgdgye7ZSG9W6eRM1PVck4xY6TgNf89K_mQPxL", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(517, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(yShield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.YShield site$511(s shield) {
        Linkage$ linked = Linkage$.cells.get(518);
        if (linked == null) {
            try {
                linked = Linkage$.keep(518,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$54(), s.class,
                        "3:CmOu8SKp6KmWvBK40MYZ98EZA825gR23kQwe0tD3Pb8", type$55(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(518, null, error);
            }
        }
        try {
            return (s.YShield) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$512(s.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(519);
        if (linked == null) {
            try {
                linked = Linkage$.keep(519,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:R6D1LLfPFtIsZ32cRF7uVBT96Wgf0LgMXgYh6OY9", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(519, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tunnel);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.TunnelShield site$513(s shield) {
        Linkage$ linked = Linkage$.cells.get(520);
        if (linked == null) {
            try {
                linked = Linkage$.keep(520,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$183(), s.class,
                        "3:561-4wQ9hiZ1f8uSLZL6bITPIxxe2Ehp4y1Oy18fM3g", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(520, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$513: (s)s.TunnelShield, matching its cast to s.TunnelShield.
     */
    private static MethodType type$183() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    private static Set site$514(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(521);
        if (linked == null) {
            try {
                linked = Linkage$.keep(521,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$38(), s.BlockProtection.class,
                        "3:MKHMpIaOI9uxtlD6-_-pQhMr7FRGwt6CSIciWLmJ", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(521, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.BlockProtection site$515(s shield) {
        Linkage$ linked = Linkage$.cells.get(522);
        if (linked == null) {
            try {
                linked = Linkage$.keep(522,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:fiFbGKRf-vkTk5adebhQs6ezkr4R-ISNYPofXgJHbw", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(522, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set<Material> site$516(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(523);
        if (linked == null) {
            try {
                linked = Linkage$.keep(523,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$38(), s.BlockProtection.class,
                        "3:M_loollvS2crV7Yw5H_dqxF-0jkjo7MZcP7gRwGP", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(523, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.BlockProtection site$517(s shield) {
        Linkage$ linked = Linkage$.cells.get(524);
        if (linked == null) {
            try {
                linked = Linkage$.keep(524,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:SPdzZ3LNcw54GdX73gD_tZFlGQBV1t9NTpv12oXmkQ", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(524, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$518(s.ItemProtection protection) {
        Linkage$ linked = Linkage$.cells.get(525);
        if (linked == null) {
            try {
                linked = Linkage$.keep(525,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$184(), s.ItemProtection.class,
                        "3:tDVJNery-TzsMExBhi8LHwQb5idbQdJZZrlWhFhr", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(525, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$518: (s.ItemProtection)Set. Set here is the raw interface, matching the raw
     * Set cast at the call.
     */
    private static MethodType type$184() {
        Class<?>[] parameters = {s.ItemProtection.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static s.ItemProtection site$519(s shield) {
        Linkage$ linked = Linkage$.cells.get(526);
        if (linked == null) {
            try {
                linked = Linkage$.keep(526,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$185(), s.class,
                        "3:QSaJB6x-U6Tr-GK5SEECNE3KX0xOap6zmIDH06I9Umc", type$186(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(526, null, error);
            }
        }
        try {
            return (s.ItemProtection) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$519: (s)s.ItemProtection. This is the type the call site is invoked with.
     */
    private static MethodType type$185() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.ItemProtection.class, parameters);
    }

    /**
     * This second type for site$519 takes no parameters and returns s.ItemProtection. It is passed
     * after the string, separate from the call type.
     */
    private static MethodType type$186() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.ItemProtection.class, parameters);
    }

    /**
     * Unlike the other sites, this one links through handle$4 with name "m" and owner class da.
     * The same type$187 is passed both as the call type and as the type after the string.
     */
    private static Set site$520(Set set) {
        Linkage$ linked = Linkage$.cells.get(527);
        if (linked == null) {
            try {
                linked = Linkage$.keep(527,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$187(), da.class,
                        "3:8oZ_j-ieFlW_04z1kwr0xQ4LCKkSwQkQmZ_tbBU7bcc", type$187(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(527, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(set);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Set)Set type used twice by site$520. If it is changed, both the call type and the type
     * after the string change together.
     */
    private static MethodType type$187() {
        Class<?>[] parameters = {Set.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Each private static method here is a bridge with one fixed cell index. The first call links a
     * CallSite through Linkage$, and every call then invokes that site's target with exactly the
     * declared argument and return types.
     */
    /**
     * Returns the raw Set from the target with no element type, so any generic view is up to the
     * caller. The steps below are the same in every bridge in this class, and only the index, the
     * types and the string arguments differ.
     */
    private static Set site$521(s.BlockProtection protection) {
        // The index 528 belongs to this bridge alone. The indexes run from 528 to 554 across the
        // class, and reusing one would hand this bridge another bridge's target or stored failure.
        Linkage$ linked = Linkage$.cells.get(528);
        // Two threads can both find the cell empty and both link. Each then uses whatever keep
        // returns, so linking must not depend on running only once.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is taken inside bt, so resolution runs with bt's own
                // access rights. Moving this call into another class would change what can be
                // reached.
                linked = Linkage$.keep(528,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$38(), s.BlockProtection.class,
                        "3:latxCPLPv_NLS5pvFfc1elR5exBQwmeZtvUHa0rz", type$39(), i.class), null);
            } catch (LinkageError error) {
                // A LinkageError is stored under the same index in place of a site, so the failure
                // is kept rather than lost. What later calls see from it is decided by
                // Linkage$.get().
                linked = Linkage$.keep(528, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types and the cast on the result to match the
            // site's type exactly. Changing the parameter type or the (Set) cast causes a
            // WrongMethodTypeException at run time, not a compile error.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, is handed to Linkage$.pass and the
            // result is thrown. Because of this throw, javac sees that the method cannot fall
            // through without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses the same type$40 and type$41 as site$524 but a different index and string. The two
     * bridges share a shape yet must keep separate cells.
     */
    private static s.BlockProtection site$522(s ref) {
        Linkage$ linked = Linkage$.cells.get(529);
        if (linked == null) {
            try {
                linked = Linkage$.keep(529,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:AxW7wNhev5cTOb4YYlIIQEq5HeNE5O75kjY3qHvCQQ", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(529, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$523(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(530);
        if (linked == null) {
            try {
                linked = Linkage$.keep(530,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$42(), s.BlockProtection.class,
                        "3:hF8PiGveK_qM_xGRDgAmSb1fvtQM6W4qbgCvSKPk", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(530, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same types as site$522 (index 529) but its own cell 531. Merging the two would make both
     * share one linked target.
     */
    private static s.BlockProtection site$524(s ref) {
        Linkage$ linked = Linkage$.cells.get(531);
        if (linked == null) {
            try {
                linked = Linkage$.keep(531,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:YrCGqPgscFFJcRzeyKi98kpmm_B_3X7YdXQgD8zJ3A", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(531, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an s and returns an s.YShield. The (s.YShield) cast must stay in step with the return
     * type of type$54 for invokeExact to match.
     */
    private static s.YShield site$525(s ref) {
        Linkage$ linked = Linkage$.cells.get(532);
        if (linked == null) {
            try {
                linked = Linkage$.keep(532,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$54(), s.class,
                        "3:bkm-UNy8kkm9jIS_eOXLGO0CbzcRYe3sOZYc94oLP_g", type$55(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(532, null, error);
            }
        }
        try {
            return (s.YShield) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links with type$183 and type$115, so its cast is s.TunnelShield rather than the
     * s.BlockProtection used by the other s bridges.
     */
    private static s.TunnelShield site$526(s ref) {
        Linkage$ linked = Linkage$.cells.get(533);
        if (linked == null) {
            try {
                linked = Linkage$.keep(533,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$183(), s.class,
                        "3:7MvB2wE_5rJlM0-8ouuIs2Oi6IZuQWjKOnmJPUFwW5o", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(533, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An "f" site through handle$1 that takes only the bt instance and returns a raw
     * ConcurrentHashMap. Its string pair differs from site$528's, so the two are distinct even
     * though their types are the same.
     */
    private static ConcurrentHashMap site$527(bt instance) {
        Linkage$ linked = Linkage$.cells.get(534);
        if (linked == null) {
            try {
                linked = Linkage$.keep(534,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:0q3bzgWSNCl44R70fqqtSSGH-X78fTnMPOE53OOg6mM",
                        "3:Kj4aBNjjdcW8t9lztDOflMJPhNJVUEnoI7qVsDKCBAJDHRlYN0WU8ZvMMNANh8xYFdHdl3n_M5Uy6NqbCkZeUGJUzNo",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(534, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$528(bt instance) {
        Linkage$ linked = Linkage$.cells.get(535);
        if (linked == null) {
            try {
                linked = Linkage$.keep(535,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:obhXxRu1H0YcO3eJyQU8JgyD6zsoKOSNLk4Hu8YiXAM",
                        "3:vWR5evmdLxJJO8l7PxG-5ZDKagy8cKwOQtnO9sOONdCqCV6Nfs9Pa6u9tCW0310H5NdJvVEE91xW_ucjSGoJsRU53NY",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(535, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The ByteBufOperator bridges (indexes 536, 537, 541, 542, 544 and 546) all share type$21 and
     * take only the bt instance. Each has its own index and string pair, so none can stand in for
     * another.
     */
    private static ByteBufOperator site$529(bt instance) {
        Linkage$ linked = Linkage$.cells.get(536);
        if (linked == null) {
            try {
                linked = Linkage$.keep(536,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:2_TaUf3AzSRtxmF9nUP7ovGqVuVi9BxNxQ_Ke8-PoTA",
                        "3:7SKs2E2rCSz1ZIhXhwULpjxVYPyQ7eimDMmOeslNHyxjzeBSqfQkPH64Bj1JKeldmDatB2aR2wRe9Bpz9W9dhNxSNiieHSlkoHACnnx5muFg2AWBGsojVnCrUN0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(536, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$530(bt instance) {
        Linkage$ linked = Linkage$.cells.get(537);
        if (linked == null) {
            try {
                linked = Linkage$.keep(537,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:RpWGdCtH-yrWhvKdjYAsbjWFYbewEMwGgK985QJGDQg",
                        "3:18AxHzWDwKmL9gy8Icz4r_lUT4m8oAQm70dcweFmDaPmG7YiBq-l1HqxzTbNNzgRMFF-XopPjGKi1aEF2Jz8NjLNYsLh0eb-Oth2lPnRt0sBN94N8a2abCh9-7A",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(537, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameters are ByteBufOperator and Object to match type$188 exactly. Narrowing right to
     * a more specific type would change the call descriptor and break invokeExact.
     */
    private static int site$531(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(538);
        if (linked == null) {
            try {
                linked = Linkage$.keep(538,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:2r6xh-AF-eDotSKTV1cKRvBVhCZTPMRy1d4JwJPfEAY", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(538, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is passed twice for each "m" site: once as the site type and once as the trailing
     * type argument. Both uses must stay identical across the indexes 538, 539, 540, 543, 545 and
     * 547.
     */
    private static MethodType type$188() {
        return MethodType.methodType(int.class, ByteBufOperator.class, Object.class);
    }

    private static int site$532(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(539);
        if (linked == null) {
            try {
                linked = Linkage$.keep(539,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:906nsKbGRnNuyZWG4XwAvtRKXeNOstf16z1Xpt72NHo", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(539, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$533(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(540);
        if (linked == null) {
            try {
                linked = Linkage$.keep(540,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:7j__mcwpR39JPqwGgz6eiE8lP7_6daZ-0i71BDksHXc", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(540, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$534(bt instance) {
        Linkage$ linked = Linkage$.cells.get(541);
        if (linked == null) {
            try {
                linked = Linkage$.keep(541,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:Z8jBa2EGnq0x3yCPWspJzdjI0TCHtaa299TJdeRm-rU",
                        "3:ptklseLsSNgqGuk91qYUxVpeHBLBtj3c9tE7TReixtp1kyaK8tAO81TqgNxShLubhtzMn1PkZymJ4VUEnG3YwfGNHkejWIVm0Rft9shvOezvMemD6AnUmpoL8SQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(541, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$535(bt instance) {
        Linkage$ linked = Linkage$.cells.get(542);
        if (linked == null) {
            try {
                linked = Linkage$.keep(542,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:D0kRRY8OugrFoSmpx64zVvDmq2xSZ3CJT-o6Nhqa5xQ",
                        "3:I7s-A13nrjQZfojTghEvtmQy9S0XauXwbsHeb_aY_DJvBr0Ggtsd0xz_irM0T26WNIzN7Rr9q195jXUqp-C_ljE9_TbCxNhiTqCOGVVRftHpZrTcqjo0QY-GEZc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(542, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$536(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(543);
        if (linked == null) {
            try {
                linked = Linkage$.keep(543,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:xOgMo70XEuNSG8s213abFcNOumDITc1bg94DxfJFoHc", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(543, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$537(bt instance) {
        Linkage$ linked = Linkage$.cells.get(544);
        if (linked == null) {
            try {
                linked = Linkage$.keep(544,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:YeLP20Bq4si_R9CdxHP2deE8IO0C1LcItaDyDpK8oM8",
                        "3:mub3_uPYj7YYXKFN2zoNVG0WOzZQfCPP-08Ta6ekE9cDLTxaVr7dKALNYPgh13QCp5DFJSCxuQwfgwvy961MH3Op2HzAy2iPzpESSxY8riVHAztc0ylMgJySxYg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(544, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$538(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(545);
        if (linked == null) {
            try {
                linked = Linkage$.keep(545,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:1dXI2DQdUDlxUAGkyUFrnBKetGIZeSo5SDJ-dw4Ai7w", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(545, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$539(bt instance) {
        Linkage$ linked = Linkage$.cells.get(546);
        if (linked == null) {
            try {
                linked = Linkage$.keep(546,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:-fzGZTniRrfyrc_b6kC23SWTj83oOPWeaDmiXmyBmWo",
                        "3:z-oHrf1JQ-xO5DiL4Z00u2IPnnn2xzKyYyyPzwNBkD6cL9Kx9qs14GVHhD4Wb2QKITyBh2fZZ_2uS2xr-xU9yk2kkmgzaFfgw8w8QkYCSmnhEZ0AlBkO5ZXK24Y",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(546, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$540(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(547);
        if (linked == null) {
            try {
                linked = Linkage$.keep(547,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:5N4DZ-2oL0SVehLK8BNsdAUMT0J_Zamt48zwhQIoiFU", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(547, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * min and max are passed as long to match type$75. Passing int values from a caller is fine,
     * because Java widens them before this bridge is entered, but the parameters here must stay
     * long.
     */
    private static boolean site$541(au match, long min, long max) {
        Linkage$ linked = Linkage$.cells.get(548);
        if (linked == null) {
            try {
                linked = Linkage$.keep(548,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$75(), au.class,
                        "3:jUa038Vx9gbfG-yuEzk1BoU9vbNQN-jYuz5Ak34G-ck", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(548, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(match, min, max);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An "f" site that returns au from the bt instance, typed by type$77. Its result has the
     * receiver type that site$541 expects.
     */
    private static au site$542(bt instance) {
        Linkage$ linked = Linkage$.cells.get(549);
        if (linked == null) {
            try {
                linked = Linkage$.keep(549,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:Yw2uEO12DATI9qMXELXr8yp6HRUGQjhJkV9TqF7D3CE",
                        "3:eN0yecC-Suil32otMtgzZhrTQ-KmRT5YskhM_TE_4W2HN697tcH8URwrITVz", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(549, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same argument layout as site$541 but with a bs receiver. It therefore needs its own site
     * type, type$189, while sharing type$76 as the trailing type argument.
     */
    private static boolean site$543(bs chance, long min, long max) {
        Linkage$ linked = Linkage$.cells.get(550);
        if (linked == null) {
            try {
                linked = Linkage$.keep(550,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$189(), bs.class,
                        "3:Qk82m_rQVAbJ1CipoO52U0dAPNFI8sd9Vm36aoAobrykA_vz", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(550, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(chance, min, max);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * It must match site$543's signature (bs, long, long) returning boolean exactly, or
     * invokeExact there fails.
     */
    private static MethodType type$189() {
        return MethodType.methodType(boolean.class, bs.class, long.class, long.class);
    }

    /**
     * An "f" site that returns bs from the bt instance, typed by type$70. Its result has the
     * receiver type that site$543 expects.
     */
    private static bs site$544(bt instance) {
        Linkage$ linked = Linkage$.cells.get(551);
        if (linked == null) {
            try {
                linked = Linkage$.keep(551,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:f0T0mCP3YRtEvqFz8268tdd7xOOS17iDoZEgJazDm_k",
                        "3:B18tNKJQSi2G082HAeK3KPjeUD_QqzYn8bv7gptxMrig3KsG4prybkkUmhpb", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(551, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int bridges at indexes 552, 553 and 554 share type$60 for both type arguments. They
     * differ only in index and string, and the primitive int must stay unboxed on both sides for
     * invokeExact to match.
     */
    private static int site$545(int state) {
        Linkage$ linked = Linkage$.cells.get(552);
        if (linked == null) {
            try {
                linked = Linkage$.keep(552,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$60(), bt.class,
                        "3:Y1qtLJ_dZetIMeKwSLdxkCx61v467UHro8hrZT0cD9I", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(552, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$546(int state) {
        Linkage$ linked = Linkage$.cells.get(553);
        if (linked == null) {
            try {
                linked = Linkage$.keep(553,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$60(), bt.class,
                        "3:WlQhSayykX90yR86MspwRAotz48YXfnRlGBsRv6NhLU", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(553, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$547(int state) {
        Linkage$ linked = Linkage$.cells.get(554);
        if (linked == null) {
            try {
                linked = Linkage$.keep(554,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$60(), bt.class,
                        "3:pIVE1LgX1Snu1ZYTXXMEsAWCy9RAeXCZZbYsAx5uf2Y", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(554, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$30() { return MethodType.methodType(PacketListenerCommon.class, new Class<?>[] { bt.class }); }

    private static MethodType type$32() { return MethodType.methodType(void.class, new Class<?>[] {}); }

    private static MethodType type$33() { return MethodType.methodType(cc.class, new Class<?>[] { bt.class }); }

    private static MethodType type$36() { return MethodType.methodType(boolean.class, new Class<?>[] { s.class }); }

    private static MethodType type$37() { return MethodType.methodType(boolean.class, new Class<?>[] {}); }

    private static MethodType type$38() { return MethodType.methodType(Set.class, new Class<?>[] { s.BlockProtection.class }); }

    private static MethodType type$39() { return MethodType.methodType(Set.class, new Class<?>[] {}); }

    private static MethodType type$40() { return MethodType.methodType(s.BlockProtection.class, new Class<?>[] { s.class }); }

    private static MethodType type$41() { return MethodType.methodType(s.BlockProtection.class, new Class<?>[] {}); }

    private static MethodType type$42() { return MethodType.methodType(Material.class, new Class<?>[] { s.BlockProtection.class }); }

    private static MethodType type$43() { return MethodType.methodType(Material.class, new Class<?>[] {}); }

    private static MethodType type$46() { return MethodType.methodType(void.class, new Class<?>[] { bk.class }); }

    private static MethodType type$47() { return MethodType.methodType(bk.class, new Class<?>[] { bt.class }); }

    private static MethodType type$48() { return MethodType.methodType(long.class, new Class<?>[] { long.class, int.class, int.class }); }

    private static MethodType type$49() { return MethodType.methodType(void.class, new Class<?>[] { bt.class, UUID.class, long.class, int.class, int.class }); }

    private static MethodType type$50() { return MethodType.methodType(void.class, new Class<?>[] { UUID.class, long.class, int.class, int.class }); }

    private static MethodType type$51() { return MethodType.methodType(long.class, new Class<?>[] { World.class }); }

    private static MethodType type$54() { return MethodType.methodType(s.YShield.class, new Class<?>[] { s.class }); }

    private static MethodType type$55() { return MethodType.methodType(s.YShield.class, new Class<?>[] {}); }

    private static MethodType type$56() { return MethodType.methodType(s.class, new Class<?>[] { m.class, String.class }); }

    private static MethodType type$57() { return MethodType.methodType(s.class, new Class<?>[] { String.class }); }

    private static MethodType type$58() { return MethodType.methodType(boolean.class, new Class<?>[] { s.YShield.class }); }

    private static MethodType type$59() { return MethodType.methodType(int.class, new Class<?>[] { s.YShield.class, int.class }); }

    private static MethodType type$60() { return MethodType.methodType(int.class, new Class<?>[] { int.class }); }

    private static MethodType type$63() { return MethodType.methodType(int.class, new Class<?>[] {}); }

    private static MethodType type$175() { return MethodType.methodType(boolean.class, new Class<?>[] { ay.TrackedEntity.class, UUID.class }); }

    private static MethodType type$176() { return MethodType.methodType(boolean.class, new Class<?>[] { UUID.class }); }

    // Hidden-block settings of one world, built by m813 and cached per config generation in f422.
    record WorldHidden(boolean m910, Set<String> m911, Set m912, Material m913,
            Set<org.bukkit.entity.EntityType> m914, s.YShield m915, s.TunnelShield m916) {
    }

    // Last observed Y-mask view of one player (world, section, view distance, mask), kept in f436 by m593.
    record YMaskState(long m917, int m918, int m919, boolean m920) {
    }

    // Player, session and client version of one outgoing packet, built by m469.
    record PacketContext(UUID m921, ah m922, ClientVersion m923) {
    }

    // Lazily resolved call sites and method handles, cached once per slot together with any linkage failure.
    private static final class Linkage$ {
        /**
         * The array has 555 slots, numbered 0 to 554, and each call site or handle owns exactly
         * one. Any new slot number must stay below the array length.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(555);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result for a slot wins; later attempts get that one.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first result stored for a slot survives: racing threads may each build a
            // call site, but all of them then use the one that won. A cached failure is never
            // retried, so every later call to that slot rethrows the same error.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // The cached error object itself is thrown each time, so its stack trace comes
                // from the first failed attempt.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the call type, which is arguments[2] after the
                // lookup and the name, because every caller uses invokeExact. A mismatch is
                // reported here, once, at link time instead of on every call.
                // WrongMethodTypeException is not an Error, so it reaches the Throwable branch and
                // is wrapped.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A usable handle needs at least a Lookup as its first parameter plus one more.
                // Anything else is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity over the class in arguments[2] casts the produced value to that class.
                // A value of the wrong type ends up as a BootstrapMethodError through the
                // Throwable branch.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError that is already the cause is returned as it is. It is not wrapped a
            // second time.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it with the
            // matching error for access, method and field lookups, and at most one of them can
            // apply.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The chained cause is the underlying cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Every exception is rethrown unchanged, checked ones included. The declared return
            // type only lets callers write "throw pass(...)" so the compiler treats the catch
            // block as ending there; the method never returns.
            throw (T) thrown;
        }
    }
}
