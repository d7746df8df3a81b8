package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

/**
 * Hidden-block renderer: keeps a state per viewer and resends the blocks
 * around a player when that player or the hidden set changes.
 */
public final class j {
    /** Upper bound for the collected block list of one viewer. */
    public static final int f27 = 2048;
    public static final int f37 = 192;
    public static final int f22 = 60;
    public static final int f52 = 32;
    public long f254;
    public long f258;
    public long f253;
    public long f348;
    public long f372;
    public long f373;
    public long f371;
    /**
     * The quiet-viewer skip holds only while fewer than f15 have passed since that viewer's last
     * pass.
     */
    public static final int f15 = 20;
    public final AegishiderPlugin f314;
    public final bk f269;
    public final af f367;
    public final au f194;
    public final bl f275;
    public final y f95;
    public final Map<UUID, ViewerState> f385 = new HashMap<>(64);
    /** Material -> BlockData cache so BlockData is not re-parsed every tick. */
    public final Map<Material, BlockData> f173 = new HashMap<>(8);
    public final AtomicLong f277 = new AtomicLong();
    public int f398;
    public int f360;

    public j(AegishiderPlugin plugin, bk config, af chunkSource,
             au chunkCache, bl worldStore,
             y resyncQueue) {
        this.f314 = plugin;
        this.f269 = config;
        this.f367 = chunkSource;
        this.f194 = chunkCache;
        this.f275 = worldStore;
        this.f95 = resyncQueue;
    }

    public void m449(ah player) {
        site$0(site$1(this), site$2(player));
        ViewerState state = new ViewerState();
        site$3(state, true);
        // put replaces any state already held for this key. The new state carries the true flag
        // set just above.
        site$5(this).put(site$4(player), state);
    }

    public void m457(UUID uuid) {
        site$6(this).remove(uuid);
        site$7(site$8(this), uuid);
    }

    public void m459(ah player) {
        site$9(site$10(this), site$11(player));
        ViewerState state = site$13(this).get(site$12(player));
        if (state != null) {
            site$14(state);
        }
        if (site$15(this, player)) {
            return;
        }
    }

    public void m451(ah player) {
        ViewerState state = site$17(this).get(site$16(player));
        if (state == null) {
            return;
        }
        s hidden = site$18(site$19(this).m88(), site$20(player).getWorld().getName());
        if (site$21(hidden) && !site$22(player)) {
            site$23(state, true);
            site$24(this, player, state, hidden);
            return;
        }

        site$25(site$26(this), site$27(player));
        site$28(state);
    }

    /**
     * Event-driven resync: the changed block is handed on instead of
     * rescanning every viewer.
     */
    public void m440(World world, int blockX, int blockY, int blockZ) {
        // Counted even when the target below is null and nothing is handed on.
        site$29(this).incrementAndGet();
        if (site$30(this).m293() == null) {
            return;
        }
        site$31(site$32(this).m293(), world, blockX, blockY, blockZ);
    }

    public void m540() {
        site$34(this).clear();
        Iterator iterator = site$35(this).values().iterator();
        while (iterator.hasNext()) {
            site$33((ViewerState) iterator.next());
        }
    }

    public void m447(ah player) {
        site$36(site$37(this), site$38(player));
        ViewerState state = site$40(this).get(site$39(player));
        if (state != null) {
            site$41(state);
        }
        if (site$42(player)) {
            World world = site$43(player).getWorld();
            // Same rounding as the collection scan: the distance over 16 rounded up, at least one
            // cell.
            int radius = Math.max(1, (int)
                    Math.ceil(site$44(site$45(site$46(site$47(this).m88(), world.getName()))) / 16.0));
            long worldKey = site$48(player);
            int centreX = site$49(player) >> 4;
            int centreZ = site$50(player) >> 4;

            for (int chunkXOffset = -radius; chunkXOffset <= radius; chunkXOffset++) {
                for (int chunkZOffset = -radius; chunkZOffset <= radius; chunkZOffset++) {
                    au.ChunkView chunk = site$51(site$52(this), worldKey, centreX + chunkXOffset,
                            centreZ + chunkZOffset);
                    if (chunk == null) {
                        continue;
                    }
                    for (long packed : site$53(chunk)) {
                        Location location = new Location(world, site$54(packed),
                                site$55(packed), site$56(packed));
                        site$57(player).sendBlockChange(location, world.getBlockAt(location)
                                .getBlockData());
                    }
                }
            }
        } else {
            site$58(state, true);
        }
    }

    public void m434() {
        site$59(this).incrementAndGet();
        Iterator iterator = site$60(this).values().iterator();
        while (iterator.hasNext()) {
            site$61((ViewerState) iterator.next(), true);
        }
    }

    public void m460() {
        // Iterating a copy of the keys lets the map change during the loop. A state removed by
        // then comes back null and is skipped.
        for (UUID uuid : new ArrayList<>(site$62(this).keySet())) {
            site$63(site$64(this), uuid);
            ViewerState state = site$65(this).get(uuid);
            if (state != null) {
                site$66(state);
            }
        }
    }

    /**
     * Run-update: serves the viewers round-robin until the budget runs out
     * and records the time spent on every way out.
     */
    public void m735(ag budget, int interval) {
        long start = System.nanoTime();
        site$67(this, interval);
        // Every exit records the elapsed time exactly once. A break leaves its labelled block and
        // runs the timing call that follows it.
        failed: {
            disabled: {
                noPlayers: {
                    try {
                        try {
                            m settings = site$68(this).m88();
                            site$69(this);
                            if (!site$70(settings) || !site$71(this).m32()) {
                                break disabled;
                            }
                            // The copy fixes the order and size for this run.
                            List players = new ArrayList<>(site$72(site$73(this)));
                            if (players.isEmpty()) {
                                break noPlayers;
                            }
                            int size = players.size();
                            // The modulo keeps the saved offset valid when the viewer count has
                            // shrunk since the last run.
                            int offset = site$74(this) % size;
                            // Stops as soon as the budget check reports true. The offset still
                            // moves by one, so with 5 viewers and offset 4 the next run starts at
                            // 0.
                            for (int index = 0; index < size && !site$75(budget); index++) {
                                site$76(this, (ah) players.get((offset + index) % size), budget, settings);
                            }
                            // the next run starts one viewer further
                            site$77(this, (offset + 1) % size);
                        } catch (RuntimeException ex) {
                            // A runtime failure is logged and leaves through the failed label
                            // instead of propagating.
                            site$78(site$79(this));
                            site$83(this).getLogger()
                                    .log(Level.SEVERE, site$82().concat(site$81()).concat(site$80()), ex);
                            break failed;
                        }
                    } catch (Throwable ex) {
                        // Only throwables the inner catch lets through get here, such as errors or
                        // a failure while logging. The time is recorded before rethrowing.
                        site$84(site$85(this), System.nanoTime() - start);
                        throw ex;
                    }
                    site$86(site$87(this), System.nanoTime() - start);
                    return;
                }
                site$88(site$89(this), System.nanoTime() - start);
                return;
            }
            site$90(site$91(this), System.nanoTime() - start);
            return;
        }
        site$92(site$93(this), System.nanoTime() - start);
    }

    /** Drains the event-driven resync queue and marks the affected viewers. */
    private void m147() {
        // At most 64 requests per call. Requests for a UUID with no state are dropped.
        for (y.ResyncRequest request : site$94(site$95(this), 64)) {
            ViewerState state = site$97(this).get(site$96(request));
            if (state != null) {
                site$98(state, true);
            }
        }
    }

    private void m507(ah player, ag budget, m settings) {
        s hidden = site$99(settings, site$100(player).getWorld().getName());
        ViewerState state = site$102(this).computeIfAbsent(site$101(player),
                uuid -> new ViewerState());
        if (site$103(hidden) && site$104(player)) {
            if (site$105(player)) {
                site$106(this, player, state);
                return;
            }

            boolean positionChanged = site$107(state) != site$108(player)
                    || site$109(state) != site$110(player);
            long chunkEpoch = site$111(site$112(this));
            boolean epochChanged = site$113(state) != chunkEpoch;
            long currentTick = site$114(this).get();

            // Nothing changed for this viewer and the last pass is recent enough.
            if (!site$115(state) && !positionChanged && site$116(state) == site$117(player) && !epochChanged
                    && site$118(state) == currentTick
                    && site$119(this) - site$120(state) < f15) {
                return;
            }

            // A changed epoch empties the list and resets the position, which forces the
            // collection step below.
            if (epochChanged) {
                site$121(state, new long[0]);
                site$122(state, 0);
            }
            site$123(state, false);
            site$124(state, site$125(player));
            site$126(state, chunkEpoch);
            site$127(state, currentTick);
            site$128(state, site$129(player));
            site$130(state, site$131(player));
            site$132(state, site$133(this));
            long start = System.nanoTime();
            site$134(this, player, state, hidden);
            // Keeps the largest duration seen, not a running total.
            site$135(this, Math.max(site$136(this), System.nanoTime() - start));
            if (site$137(state) < 0L) {
                site$138(state, site$139(this));
            }
            // Fewer than f22 since the state's mark gives the small step of f52 (32) blocks,
            // otherwise f37 (192).
            int blocksPerStep = site$140(this) - site$141(state) < f22 ? f52 : f37;

            // Collection runs on an empty list or once the position reaches the end, so each
            // collected list is sent through before it is rebuilt.
            if (site$142(state).length == 0 || site$143(state) >= site$144(state).length) {
                long collectStart = System.nanoTime();
                site$145(this, player, state, hidden);
                site$146(this, Math.max(site$147(this), System.nanoTime() - collectStart));
            }
            long sendStart = System.nanoTime();
            site$148(this, player, state, hidden, budget, blocksPerStep);
            site$149(this, Math.max(site$150(this), System.nanoTime() - sendStart));
            return;
        }
    }

    /** Handles the blocks already sent to a viewer that are now out of range or no longer hidden. */
    private void m242(ah player, ViewerState state, s hidden) {
        // Comparing squared distances avoids a square root per block.
        double range = site$151(site$152(hidden)) * site$153(site$154(hidden));
        double limitSq = range * range;
        long[] keys = site$173(site$174(this), site$175(player));
        if (keys.length == 0) {
            return;
        }
        World world = site$176(player).getWorld();
        long worldKey = site$177(player);
        for (long packed : keys) {
            // Keys failing this check are handled here and skip the distance test.
            if (!site$155(site$156(this), worldKey, packed)) {
                site$157(site$158(this), site$159(player), packed);
                continue;
            }
            // Distance is measured from the block's centre, hence the added 0.5.
            double dx = site$160(packed) + 0.5 - site$161(player);
            double dy = site$162(packed) + 0.5 - site$163(player);
            double dz = site$164(packed) + 0.5 - site$165(player);
            if ((dx * dx + dy * dy + dz * dz) > limitSq) {
                site$166(site$167(this), site$168(player), packed);
                site$169(this, site$170(player), world, packed, hidden);
                site$171(site$172(this));
            }
        }
    }

    private void m239(ah player, ViewerState state) {
        long[] keys = site$181(site$182(this), site$183(player));
        for (long packed : keys) {
            site$178(site$179(this), site$180(player), packed);
        }
        site$184(state);
    }

    /** Collects the hidden blocks of the chunks around the player into the viewer state. */
    private void m534(ah player, ViewerState state, s hidden) {
        site$185(player).getWorld();
        long worldKey = site$186(player);
        // The distance is rounded up to 16-wide cells, at least 1. For example, 40 gives ceil(2.5)
        // = 3, so a 7 by 7 square of 49 cells is scanned.
        int radius = Math.max(1, (int)
                Math.ceil(site$187(site$188(hidden)) / 16.0));
        // The shift rounds toward negative infinity, so -1 lands in cell -1 rather than 0.
        int centreX = site$189(player) >> 4;
        int centreZ = site$190(player) >> 4;
        long[] buffer = new long[64];
        int count = 0;

        for (int chunkXOffset = -radius; chunkXOffset <= radius; chunkXOffset++) {
            for (int chunkZOffset = -radius; chunkZOffset <= radius; chunkZOffset++) {
                au.ChunkView chunk = site$191(site$192(this), worldKey,
                        centreX + chunkXOffset, centreZ + chunkZOffset);
                if (chunk == null || site$193(chunk) == 0) {
                    continue;
                }
                long[] blocks = site$194(chunk);
                // a chunk that would push the list past the cap is skipped
                if (count + blocks.length > f27) {
                    // Continue rather than break, so a smaller chunk further on can still fit
                    // under the cap.
                    continue;
                }
                // Grows to at least double, or straight to the needed size, but never past f27;
                // the cap check above guarantees the needed size fits. Example: buffer 64, count
                // 50, chunk of 100 gives max(128, 150) = 150.
                if (count + blocks.length > buffer.length) {
                    int newSize = Math.max(buffer.length * 2, count + blocks.length);
                    newSize = Math.min(newSize, f27);
                    long[] grown = new long[newSize];
                    System.arraycopy(buffer, 0, grown, 0, count);
                    buffer = grown;
                }
                System.arraycopy(blocks, 0, buffer, count, blocks.length);
                count += blocks.length;
            }
        }

        // The stored list is trimmed to exactly count entries, so its length marks the end that
        // later triggers a new collection.
        long[] result = new long[count];
        System.arraycopy(buffer, 0, result, 0, count);
        site$195(state, result);
        site$196(state, 0);
        site$197(state, count);
    }
}
