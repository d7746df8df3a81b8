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
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.util.PEVersion;

import dev.audismp.aegishider.AegishiderPlugin;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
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
        if (site$94(this).size() > 256) return;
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
}
