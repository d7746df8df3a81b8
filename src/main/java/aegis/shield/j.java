/*
 * Keeps one ViewerState per viewer UUID and, in budgeted runs, resends to players the real block
 * data the server holds. m735 walks the online players round-robin and hands each one to m507.
 * m507 skips a viewer whose position, chunk epoch and tick are unchanged, rebuilds the viewer's
 * packed block list through m534 when it is empty or used up, and then passes the list to a
 * per-step sender whose linked type matches m170. Event methods such as m449, m457, m451, m447,
 * m434 and m440 create, drop or mark viewer states between runs. Member access goes through static
 * site$ helpers, each of which links once and keeps either the call site or its linkage error in
 * its own Linkage$ slot.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

/**
 * Hidden-block renderer: keeps a state per viewer and resends the blocks
 * around a player when that player or the hidden set changes.
 */
public final class j {
    /** Upper bound for the collected block list of one viewer. */
    public static final int f27 = 2048;
    /**
     * Larger per-step block limit chosen in m507 when the difference between the two int counters
     * it compares is f22 (60) or more. For example 200 - 70 = 130 is at least 60, so a step may
     * examine up to 192 block ids.
     */
    public static final int f37 = 192;
    /**
     * Threshold for the counter difference in m507. A difference below 60 selects the smaller step
     * f52, and 60 or more selects the larger step f37, so the cut-over happens exactly at a
     * difference of 60.
     */
    public static final int f22 = 60;
    /**
     * Smaller per-step block limit. With counters 100 and 70 the difference of 30 is under f22, so
     * m170's loop may examine at most 32 ids in that step before it saves its cursor and returns.
     */
    public static final int f52 = 32;
    public long f254;
    public long f258;
    public long f253;
    /**
     * Counts block ids that m170 found outside the squared range. It is raised by one per such id
     * through site$214 (read) and site$213 (write), just before the id is skipped.
     */
    public long f348;
    /**
     * Counts block ids that failed the viewer's m888 test with the protection margin. m170 adds
     * one through site$217 and site$216 and then moves to the next id.
     */
    public long f372;
    /**
     * Counts the times m170 ended a step early because the gateway returned by the plugin's m520
     * answered false through m256. Each such stop adds one, after the cursor has been saved.
     */
    public long f373;
    /**
     * Counts block ids whose line test m276 passed and for which m640 was asked to resend the real
     * block. The count is raised after m640 returns, including when m640 caught and logged a
     * failure.
     */
    public long f371;
    /**
     * Freshness window for m507's skip test. A viewer with no other change is passed over only
     * while the int counter read by site$119 is less than 20 ahead of the value stored in its
     * state: with a stored 100 and a current 119 it is skipped, and at 120 it is processed again.
     */
    public static final int f15 = 20;
    public final AegishiderPlugin f314;
    public final bk f269;
    public final af f367;
    public final au f194;
    public final bl f275;
    public final y f95;
    /**
     * Viewer states keyed by UUID. The HashMap starts with 64 buckets and, at the default load
     * factor of 0.75, resizes once it holds more than 48 entries.
     */
    public final Map<UUID, ViewerState> f385 = new HashMap<>(64);
    /** Material -> BlockData cache so BlockData is not re-parsed every tick. */
    public final Map<Material, BlockData> f173 = new HashMap<>(8);
    public final AtomicLong f277 = new AtomicLong();
    public int f398;
    public int f360;

    /**
     * Stores the collaborators as given, without checks. The plain helpers further down show how
     * some of them are used: f194 is queried with m956(worldKey, blockId), f95 with m956(viewer
     * UUID, blockId), f275 supplies the line test m276, f269 receives the counter calls m985 and
     * m986, and f314 provides the m520 gateway.
     */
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

    /**
     * Creates a fresh state for the viewer and stores it under the viewer's UUID. Map.put replaces
     * any state already held for that UUID, so calling this twice discards the progress kept in
     * the earlier state.
     */
    public void m449(ah player) {
        // Before the state is stored, the viewer's UUID is passed to the y collaborator through a
        // linked void call of type (y, UUID).
        site$0(site$1(this), site$2(player));
        ViewerState state = new ViewerState();
        // A boolean in the new state is set to true through site$3 while the state is still
        // private to this method, so no other method sees it in its unset form.
        site$3(state, true);
        site$5(this).put(site$4(player), state);
    }

    /**
     * Removes the viewer's state first, then passes the same UUID to a linked void call on the y
     * collaborator. A UUID with no stored state is harmless here, because Map.remove simply
     * returns null.
     */
    public void m457(UUID uuid) {
        site$6(this).remove(uuid);
        site$7(site$8(this), uuid);
    }

    public void m459(ah player) {
        // Passes the viewer's UUID to y through a call that returns an int, which this method
        // ignores.
        site$9(site$10(this), site$11(player));
        ViewerState state = (ViewerState) site$13(this).get(site$12(player));
        // A missing state is allowed: the no-argument reset site$14 runs only when a state exists,
        // and this method never creates one.
        if (state != null) {
            site$14(state);
        }
        if (site$15(this, player)) {
            return;
        }
    }

    public void m451(ah player) {
        // Returns at once when the viewer has no state, so unlike m507 this method never adds an
        // entry to the map.
        ViewerState state = (ViewerState) site$17(this).get(site$16(player));
        if (state == null) {
            return;
        }
        // Looks up the per-world settings object using the name of the world the player is
        // currently in, as given by World.getName().
        s hidden = site$18(site$19(this).m88(), site$20(player).getWorld().getName());
        // Mark-and-rework branch. When the world settings pass site$21 and the player fails
        // site$22, a state boolean is set to true and the state is handed, together with the
        // settings, to a linked worker of type (ah, ViewerState, s). That type matches both m242
        // and m534. The method then returns.
        if (site$21(hidden) && !site$22(player)) {
            site$23(state, true);
            site$24(this, player, state, hidden);
            return;
        }

        // Fallback branch. The UUID goes to y through an int-returning call whose result is
        // ignored, and the state then receives the single-argument reset site$28.
        site$25(site$26(this), site$27(player));
        site$28(state);
    }

    /**
     * Event-driven resync: the changed block is handed on instead of
     * rescanning every viewer.
     */
    public void m440(World world, int blockX, int blockY, int blockZ) {
        // The counter is raised before the null check, so it counts every reported block change,
        // including those that are dropped because no handler exists.
        site$29(this).incrementAndGet();
        // m293 on the plugin may return null. In that case the change is dropped and nothing is
        // forwarded.
        if (site$30(this).m293() == null) {
            return;
        }
        // Forwards the world and the three block coordinates unchanged to the object returned by a
        // second m293 call, through a linked void call of type (ay, World, int, int, int).
        site$31(site$32(this).m293(), world, blockX, blockY, blockZ);
    }

    /**
     * Clears the map returned by one field site, then runs the no-argument reset site$33 on every
     * state in the map returned by another. Those states are reset in place, not removed.
     */
    public void m540() {
        site$34(this).clear();
        // Walks the values with a raw iterator. The loop body neither adds nor removes map
        // entries, so this loop does not itself trigger a ConcurrentModificationException.
        Iterator iterator = site$35(this).values().iterator();
        while (iterator.hasNext()) {
            site$33((ViewerState) iterator.next());
        }
    }

    /**
     * Resends the block data the server currently holds for every packed id in the chunks around
     * the player. When site$42 is false, it only flags the viewer's state and sends nothing.
     */
    public void m447(ah player) {
        // Sends the viewer's UUID to y through the same kind of int-returning call used in m459;
        // the result is discarded.
        site$36(site$37(this), site$38(player));
        ViewerState state = (ViewerState) site$40(this).get(site$39(player));
        if (state != null) {
            // If a state exists, it is reset before any block is resent or flagged.
            site$41(state);
        }
        if (site$42(player)) {
            World world = site$43(player).getWorld();
            // Chunk radius: the protection distance divided by 16, rounded up, and never below 1.
            // A distance of 40 gives ceil(2.5) = 3, so a 7 by 7 square of 49 chunks is scanned; a
            // distance of 0 still gives 1, so 3 by 3 chunks are scanned.
            int radius = Math.max(1, (int)
                    Math.ceil(site$44(site$45(site$46(site$47(this).m88(), world.getName()))) / 16.0));
            // World key read from the player. Every chunk lookup in the square below pairs this
            // key with chunk coordinates.
            long worldKey = site$48(player);
            // The arithmetic right shift divides by 16 rounding toward negative infinity, so block
            // -1 lies in chunk -1 and block 17 in chunk 1.
            int centreX = site$49(player) >> 4;
            int centreZ = site$50(player) >> 4;

            // The square runs from -radius to +radius inclusive on both axes, giving (2 * radius +
            // 1) squared chunk lookups.
            for (int chunkXOffset = -radius; chunkXOffset <= radius; chunkXOffset++) {
                for (int chunkZOffset = -radius; chunkZOffset <= radius; chunkZOffset++) {
                    // Chunks for which the cache has no view come back as null and are skipped; no
                    // chunk is loaded here.
                    au.ChunkView chunk = site$51(site$52(this), worldKey, centreX + chunkXOffset,
                            centreZ + chunkZOffset);
                    if (chunk == null) {
                        continue;
                    }
                    // Each packed long is split into x, y and z by three static sites on cz, and a
                    // Location in the player's world is built from the results.
                    for (long packed : site$53(chunk)) {
                        Location location = new Location(world, site$54(packed),
                                site$55(packed), site$56(packed));
                        // Sends the block data the server's world currently holds at that
                        // location, so the client is shown the real block.
                        site$57(player).sendBlockChange(location, world.getBlockAt(location)
                                .getBlockData());
                    }
                }
            }
        } else if (state != null) {
            // When site$42 is false and a state exists, a boolean in the state is set to true and
            // nothing is resent.
            site$58(state, true);
        }
    }

    public void m434() {
        // Raises an AtomicLong, then sets a boolean to true in every stored state. States are
        // marked in place; none is added or removed.
        site$59(this).incrementAndGet();
        Iterator iterator = site$60(this).values().iterator();
        while (iterator.hasNext()) {
            site$61((ViewerState) iterator.next(), true);
        }
    }

    public void m460() {
        // Iterates over a copy of the key set. If a linked call inside the loop changes the map,
        // the loop still finishes, whereas a live HashMap key iterator would fail fast on a
        // structural change.
        for (UUID uuid : new ArrayList<UUID>(site$62(this).keySet())) {
            // For each UUID, an int-returning call on y is made and its result ignored. The state
            // is then reset if it is still present when looked up again.
            site$63(site$64(this), uuid);
            ViewerState state = (ViewerState) site$65(this).get(uuid);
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
        // The start time is taken before anything else, so every exit path below can report its
        // own elapsed nanoseconds.
        long start = System.nanoTime();
        // The interval argument is stored first, through a linked setter of type (j, int)void on
        // this object.
        site$67(this, interval);
        // The nested labels select which timing call runs. Leaving `failed` leads to site$92,
        // `disabled` to site$90, `noPlayers` to site$88, a normal finish to site$86, and any other
        // Throwable to site$84 before it is rethrown. Each of these passes System.nanoTime() -
        // start to the bk collaborator.
        failed: {
            disabled: {
                noPlayers: {
                    try {
                        try {
                            // The settings object is read once and the same instance is passed to
                            // every m507-style call in this run, so a settings change made during
                            // the run is not picked up until the next run.
                            m settings = site$68(this).m88();
                            // A no-argument linked call on this object runs before the enabled
                            // checks, so it also happens on runs that end as disabled.
                            site$69(this);
                            // If either the settings flag or the plugin's m32 is false, the run
                            // ends as disabled without touching any viewer.
                            if (!site$70(settings) || !site$71(this).m32()) {
                                break disabled;
                            }
                            // Copies the player collection into a list, so the indexes used below
                            // refer to the same order for the whole run.
                            List players = new ArrayList<>(site$72(site$73(this)));
                            // An empty list ends the run through the `noPlayers` label, which
                            // skips the modulo below and so avoids dividing by a size of zero.
                            if (players.isEmpty()) {
                                break noPlayers;
                            }
                            int size = players.size();
                            // Round-robin start position: the stored offset modulo the player
                            // count. With 3 players and a stored offset of 7, the start is 1 and
                            // players are served in the order 1, 2, 0.
                            int offset = site$74(this) % size;
                            // The budget is checked before each player. Once site$75 reports true,
                            // the remaining players wait for a later run, which starts one
                            // position further along.
                            for (int index = 0; index < size && !site$75(budget); index++) {
                                // Each player is handed, together with the budget and the
                                // settings, to a linked worker whose type (ah, ag, m) matches
                                // m507.
                                site$76(this, (ah) players.get((offset + index) % size), budget, settings);
                            }
                            // the next run starts one viewer further
                            site$77(this, (offset + 1) % size);
                        } catch (RuntimeException ex) {
                            // Only RuntimeExceptions reach this point. One error counter on bk is
                            // raised, the exception is logged as SEVERE with a message joined from
                            // three string sites, and the run leaves through the `failed` label.
                            // The round-robin offset is not advanced on this path.
                            site$78(site$79(this));
                            site$83(this).getLogger()
                                    .log(Level.SEVERE, site$82().concat(site$81()).concat(site$80()), ex);
                            break failed;
                        }
                    } catch (Throwable ex) {
                        // Errors, and exceptions rethrown by Linkage$.pass that are not
                        // RuntimeExceptions, bypass the inner catch. They are timed here and then
                        // rethrown unchanged. Checked exceptions can arrive here too, because the
                        // site helpers rethrow without declaring them.
                        site$84(site$85(this), System.nanoTime() - start);
                        throw ex;
                    }
                    // A normal completion records its elapsed time and returns, so none of the
                    // later timing calls run.
                    site$86(site$87(this), System.nanoTime() - start);
                    return;
                }
                // Reached only through `noPlayers`. The elapsed time is recorded through its own
                // bk call, separately from normal runs.
                site$88(site$89(this), System.nanoTime() - start);
                return;
            }
            // Reached only through `disabled`. The elapsed time is recorded through its own bk
            // call.
            site$90(site$91(this), System.nanoTime() - start);
            return;
        }
        // Reached only after a RuntimeException has been logged. This is the last of the five
        // mutually exclusive timing calls.
        site$92(site$93(this), System.nanoTime() - start);
    }

    /** Drains the event-driven resync queue and marks the affected viewers. */
    private void m147() {
        // Asks y for a batch of resync requests, passing 64. Each request's UUID selects a state,
        // and that state's boolean is set to true. Requests for viewers without a state are
        // skipped.
        for (y.ResyncRequest request : (List<y.ResyncRequest>) site$94(site$95(this), 64)) {
            ViewerState state = (ViewerState) site$97(this).get(site$96(request));
            if (state != null) {
                site$98(state, true);
            }
        }
    }

    private void m507(ah player, ag budget, m settings) {
        // Settings for the viewer's current world, looked up by the world's name.
        s hidden = site$99(settings, site$100(player).getWorld().getName());
        // Unlike m451, this creates a state on demand, so a player never seen by m449 still gets
        // one on the first run.
        ViewerState state = (ViewerState) site$102(this).computeIfAbsent(site$101(player),
                uuid -> new ViewerState());
        // Work happens only when the world settings pass site$103 and the player passes site$104.
        // Otherwise the method ends without changing anything except a possibly new, empty state.
        if (site$103(hidden) && site$104(player)) {
            // When site$105 is true, a linked worker of type (ah, ViewerState), which matches
            // m239, runs instead of a send pass, and the method returns.
            if (site$105(player)) {
                site$106(this, player, state);
                return;
            }

            // The position counts as changed when either of the two int values kept in the state
            // differs from the player's current value.
            boolean positionChanged = site$107(state) != site$108(player)
                    || site$109(state) != site$110(player);
            // Chunk epoch taken from the cache. A value different from the one stored in the state
            // means the stored block list was built against older chunk contents.
            long chunkEpoch = site$111(site$112(this));
            boolean epochChanged = site$113(state) != chunkEpoch;
            // The skip test below requires all of these: the state flag is false, the position is
            // unchanged, the long from site$117 matches, the epoch matches, the tick matches, and
            // the counter is less than f15 ahead. With a stored counter of 100 and a current one
            // of 119 the viewer is skipped; at 120 it is processed.
            long currentTick = site$114(this).get();

            // Nothing changed for this viewer and the last pass is recent enough.
            if (!site$115(state) && !positionChanged && site$116(state) == site$117(player) && !epochChanged
                    && site$118(state) == currentTick
                    && site$119(this) - site$120(state) < f15) {
                return;
            }

            // A new epoch discards the collected list and resets its cursor. The empty array then
            // makes the collection test further down true, since a length of 0 is one of its
            // triggers.
            if (epochChanged) {
                site$121(state, new long[0]);
                site$122(state, 0);
            }
            // The state's flag, position, tick and counters are all updated before any work is
            // done, so an exception in the steps below still leaves the state recording this pass.
            site$123(state, false);
            site$124(state, site$125(player));
            site$126(state, chunkEpoch);
            site$127(state, currentTick);
            site$128(state, site$129(player));
            site$130(state, site$131(player));
            site$132(state, site$133(this));
            // Each linked step is timed, and only the largest time is kept: the field receives
            // max(old, elapsed), so a 3 ms step after a 5 ms step leaves 5 ms stored.
            long start = System.nanoTime();
            site$134(this, player, state, hidden);
            site$135(this, Math.max(site$136(this), System.nanoTime() - start));
            // A negative value read from the state is replaced with an int counter from this
            // object. A value of zero or more is kept, so the first assignment sticks.
            if (site$137(state) < 0L) {
                site$138(state, site$139(this));
            }
            // Viewers whose stored counter is less than 60 behind the current one get 32 blocks
            // per step, all others 192. For example, a counter 30 behind gives 32.
            int blocksPerStep = site$140(this) - site$141(state) < f22 ? f52 : f37;

            // The list is rebuilt only when it is empty or the cursor has reached or passed its
            // end. A long list is therefore sent in pieces over several runs before it is
            // collected again.
            if (site$142(state).length == 0 || site$143(state) >= site$144(state).length) {
                // Collection is timed separately from the earlier step, and its own maximum is
                // kept in another field through site$146 and site$147.
                long collectStart = System.nanoTime();
                site$145(this, player, state, hidden);
                site$146(this, Math.max(site$147(this), System.nanoTime() - collectStart));
            }
            long sendStart = System.nanoTime();
            // The sender receives the budget and the per-step block count. Its linked type (ah,
            // ViewerState, s, ag, int) matches m170.
            site$148(this, player, state, hidden, budget, blocksPerStep);
            site$149(this, Math.max(site$150(this), System.nanoTime() - sendStart));
            return;
        }
    }

    /** Handles the blocks already sent to a viewer that are now out of range or no longer hidden. */
    private void m242(ah player, ViewerState state, s hidden) {
        // The range is the product of two doubles read from the world's protection settings. With
        // 32 and 1.5 the range is 48, and limitSq is 2304.
        double range = site$151(site$152(hidden)) * site$153(site$154(hidden));
        double limitSq = range * range;
        // The keys come from y for this viewer. An empty array ends the method before the world or
        // the player's position is read.
        long[] keys = site$173(site$174(this), site$175(player));
        if (keys.length == 0) {
            return;
        }
        // The world and its key are read once, outside the loop, and shared by every key.
        World world = site$176(player).getWorld();
        long worldKey = site$177(player);
        for (long packed : keys) {
            // A key the cache no longer holds for this world is passed back to y with the viewer's
            // UUID, and the method moves to the next key without a distance check.
            if (!site$155(site$156(this), worldKey, packed)) {
                site$157(site$158(this), site$159(player), packed);
                continue;
            }
            // Distances are measured from block centres, which is why 0.5 is added to each
            // unpacked coordinate. A block 50 blocks away gives 2500, which is above 2304, so it
            // is handled.
            double dx = site$160(packed) + 0.5 - site$161(player);
            double dy = site$162(packed) + 0.5 - site$163(player);
            double dz = site$164(packed) + 0.5 - site$165(player);
            // The comparison is strictly greater-than, so a block exactly at the range is left
            // untouched.
            if ((dx * dx + dy * dy + dz * dz) > limitSq) {
                // An out-of-range block goes to y, then to a linked worker of type (Player, World,
                // long, s), which matches m662. One bk counter is then raised.
                site$166(site$167(this), site$168(player), packed);
                site$169(this, site$170(player), world, packed, hidden);
                site$171(site$172(this));
            }
        }
    }

    private void m239(ah player, ViewerState state) {
        // Fetches once the array of every key y holds for the viewer, so changes y makes while the
        // loop runs do not alter the array being walked.
        long[] keys = site$181(site$182(this), site$183(player));
        // Each key is passed back to y with the viewer's UUID, through a boolean call whose result
        // is ignored.
        for (long packed : keys) {
            site$178(site$179(this), site$180(player), packed);
        }
        // After all keys have been passed back, the state receives the no-argument reset site$184.
        site$184(state);
    }

    /** Collects the hidden blocks of the chunks around the player into the viewer state. */
    private void m534(ah player, ViewerState state, s hidden) {
        site$185(player).getWorld();
        // The world key is read once and used for every chunk lookup in the square.
        long worldKey = site$186(player);
        // The chunk radius is derived as in m447: ceil(distance / 16), never below 1, here taken
        // from the settings passed in.
        int radius = Math.max(1, (int)
                Math.ceil(site$187(site$188(hidden)) / 16.0));
        int centreX = site$189(player) >> 4;
        int centreZ = site$190(player) >> 4;
        // The working buffer starts at 64 longs and grows only when the next chunk's ids would not
        // fit.
        long[] buffer = new long[64];
        int count = 0;

        for (int chunkXOffset = -radius; chunkXOffset <= radius; chunkXOffset++) {
            for (int chunkZOffset = -radius; chunkZOffset <= radius; chunkZOffset++) {
                au.ChunkView chunk = site$191(site$192(this), worldKey,
                        centreX + chunkXOffset, centreZ + chunkZOffset);
                // Null views, and views whose m873 count is zero, are skipped before their id
                // arrays are fetched.
                if (chunk == null || site$193(chunk) == 0) {
                    continue;
                }
                long[] blocks = site$194(chunk);
                // a chunk that would push the list past the cap is skipped
                if (count + blocks.length > f27) {
                    // The skip uses continue, not break. With 2000 ids collected, a 100-id chunk
                    // is left out (2100 > 2048), but a later 40-id chunk still fits and is added.
                    continue;
                }
                // Growth doubles the buffer but never goes past f27. With 40 ids collected and a
                // 50-id chunk, the new size is max(128, 90) = 128; with 1500 collected and a
                // 400-id chunk, max(3000, 1900) is capped to 2048.
                if (count + blocks.length > buffer.length) {
                    int newSize = Math.max(buffer.length * 2, count + blocks.length);
                    newSize = Math.min(newSize, f27);
                    long[] grown = new long[newSize];
                    // Only the filled prefix, count longs, is copied into the new buffer; the old
                    // array is then dropped.
                    System.arraycopy(buffer, 0, grown, 0, count);
                    buffer = grown;
                }
                System.arraycopy(blocks, 0, buffer, count, blocks.length);
                count += blocks.length;
            }
        }

        // The result is trimmed to exactly count longs, so its length equals the number of ids.
        // The cursor checks in m507 and m170 compare against this length.
        long[] result = new long[count];
        System.arraycopy(buffer, 0, result, 0, count);
        // Stores the list in f112, resets the cursor f111 to 0 and records the count in f187,
        // using the plain helpers site$195 to site$197.
        site$195(state, result);
        site$196(state, 0);
        site$197(state, count);
    }

    private void m170(ah viewer, ViewerState state, s spec, ag budget, int limit) {
        // Reads the list f112 and resumes at the cursor f111 that a previous step left behind.
        long[] blockIds = site$238(state);
        int index = site$239(state);
        // Counts the ids examined in this call only. It starts at zero each time, so `limit`
        // bounds one step, not the whole list.
        int examined = 0;

        World world = site$240(viewer).getWorld();
        long viewerKey = site$241(viewer);
        // Radius and margin both come from the protection object given by m853. The radius is
        // squared once, so the loop compares squared distances and needs no square root.
        double radius = site$242(site$243(spec));
        double maxDistSq = radius * radius;
        double buffer = site$244(site$245(spec));
        site$246(viewer);

        // The loop stops at the end of the list or after `limit` ids, whichever comes first. Ids
        // dropped by any check still count toward the limit.
        while (index < blockIds.length && examined < limit) {
            // the budget is checked once every 16 examined blocks
            if ((examined & 15) == 0 && site$198(budget)) {
                // The budget is checked when examined is 0, 16, 32 and so on, so the first
                // iteration checks too. On exhaustion the cursor is saved before the current id,
                // which is examined first next time.
                site$199(state, index);
                return;
            }

            // The cursor advances before any check, so an id that gets skipped is not revisited
            // during the rest of this pass over the list.
            long blockId = blockIds[index++];
            examined++;
            // One bk counter is raised for every id taken from the list, whatever the later checks
            // decide.
            site$200(site$201(this));
            // Ids that f194 no longer reports through m956 for the viewer's world key are skipped.
            if (!site$202(site$203(this), viewerKey, blockId)) {
                continue;
            }

            // Ids for which f95 answers true through m956 for this viewer's UUID are skipped, so
            // they are not resent.
            if (site$204(site$205(this), site$206(viewer), blockId)) {
                continue;
            }

            // The packed id is split into integer x, y and z by cz.m105, cz.m106 and cz.m107.
            int targetX = site$207(blockId);
            int targetY = site$208(blockId);
            int targetZ = site$209(blockId);
            // The centre of the block lies half a block from its integer corner on each axis.
            double centerX = targetX + 0.5D;
            double centerY = targetY + 0.5D;
            double centerZ = targetZ + 0.5D;
            double dx = centerX - site$210(viewer);
            double dy = centerY - site$211(viewer);
            double dz = centerZ - site$212(viewer);
            // With a radius of 8 (64 squared), a block 5, 5 and 3 away gives 59 and passes, while
            // one 6, 5 and 3 away gives 70 and is counted in f348 and skipped.
            double distSq = (dx * dx) + (dy * dy) + (dz * dz);
            if (distSq > maxDistSq) {
                site$213(this, site$214(this) + 1L);
                continue;
            }

            // Runs the viewer's m888 test on the block centre with the margin. Failing ids are
            // counted in f372.
            if (!site$215(viewer, centerX, centerY, centerZ, buffer)) {
                site$216(this, site$217(this) + 1L);
                continue;
            }

            // When the plugin's m520 gateway answers false through m256, the step stops: a bk
            // counter is raised, f178 is set to true, the cursor is saved just after the current
            // id, and f373 is counted. The current id has already been consumed, so this pass does
            // not retry it.
            if (!site$218(site$219(this).m520())) {
                site$220(site$221(this));
                site$222(state, true);
                site$223(state, index);
                site$224(this, site$225(this) + 1L);
                return;
            }

            // A block centre less than 1.0E-4 from the viewer coordinates is skipped before the
            // line test is attempted.
            double distance = Math.sqrt(distSq);
            if (distance < 1.0E-4D) {
                continue;
            }

            // The line test runs from the viewer coordinates given by m880, m887 and m882 to the
            // block centre, and also receives the integer block position.
            boolean inRange = site$226(site$227(this), world, site$228(viewer), site$229(viewer), site$230(viewer),
                    centerX, centerY, centerZ,
                    targetX, targetY, targetZ);
            if (inRange) {
                // When the line test passes, the real block is resent through m640 and counted in
                // f371.
                site$231(this, viewer, world, targetX, targetY, targetZ, spec);
                site$232(this, site$233(this) + 1L);
            }

            // The budget is checked again after each fully processed id. Exhaustion sets f178 to
            // true and saves the cursor after that id.
            if (site$234(budget)) {
                site$235(state, true);
                site$236(state, index);
                return;
            }
        }

        // Normal exit, at the end of the list or at the limit. The cursor is saved so the next
        // step continues from here; at the end it equals the list length, which makes m507 rebuild
        // the list.
        site$237(state, index);
    }

    private void m640(ah viewer, World world, int x, int y, int z, s spec) {
        // Packs x, y and z through cz.m153 into the same long form that the unpack sites read.
        long blockId = site$247(x, y, z);
        // y is given the id for this viewer before the send is attempted, through a boolean call
        // whose result is ignored.
        site$248(site$249(this), site$250(viewer), blockId);
        try {
            // Reads the block the server's world holds at that position and sends its location and
            // data to the player.
            Block realBlock = world.getBlockAt(x, y, z);
            site$251(viewer).sendBlockChange(realBlock.getLocation(), realBlock.getBlockData());
            // One bk counter is raised only after sendBlockChange has returned without throwing.
            site$252(site$253(this));
        } catch (RuntimeException exception) {
            site$254(site$255(this), site$256(viewer), blockId);
            site$257(site$258(this));
            if (site$259(site$260(site$261(this).m88()))) {
                site$265(this).getLogger().log(Level.WARNING, site$264().concat(site$263()).concat(site$262()),
                        exception);
            }
        }
    }

    private void m662(Player player, World world, long blockId, s spec) {
        // The world key comes from a static site on aj. It is combined with the packed id and a
        // default Material taken from the protection settings to pick a Material through the
        // plugin's m232 object.
        long worldKey = site$266(world);
        Material material = site$267(site$268(this).m232(), worldKey, blockId, site$269(site$270(spec)));
        // The Material is turned into BlockData through a linked call whose type (j, Material)
        // matches m195, so a repeated Material reuses one cached instance.
        BlockData data = site$271(this, material);
        int x = site$272(blockId);
        int y = site$273(blockId);
        int z = site$274(blockId);
        // Sends that data at the unpacked position. The Location is built from integer block
        // coordinates, so it points at the block's corner.
        player.sendBlockChange(new Location(world, x, y, z), data);
    }

    /**
     * Turns the Material from the settings' protection object into BlockData through a linked call
     * whose type matches m195, the cached lookup.
     */
    public BlockData m194(s spec) {
        return site$275(this, site$276(site$277(spec)));
    }

    /**
     * Checks the cache first. On a miss, createBlockData is called once and the result is stored,
     * so later calls for the same Material return that same object. A Material mapped to null
     * would also be treated as a miss.
     */
    public BlockData m195(Material material) {
        BlockData cached = (BlockData) site$278(this).get(material);
        if (cached == null) {
            cached = material.createBlockData();
            site$279(this).put(material, cached);
        }
        return cached;
    }

    public AtomicLong m410() {
        return site$280(this);
    }

    /**
     * Returns, unchanged, the boolean that site$281 reads from the viewer.
     */
    private boolean m258(ah viewer) {
        return site$281(viewer);
    }

    /**
     * Empties two maps obtained through field sites. The long counters and the round-robin offset
     * are left as they are.
     */
    public void clear() {
        site$282(this).clear();
        site$283(this).clear();
    }

    /**
     * Builds a status line from eleven values. The backlog is the sum, over all states, of list
     * length minus cursor: lengths 100 and 50 with cursors 40 and 50 give 60 + 0 = 60. Math.max
     * keeps the reported value at zero or above.
     */
    public String m129() {
        int backlog = 0;
        Iterator iterator = site$286(this).values().iterator();
        while (iterator.hasNext()) {
            ViewerState state = (ViewerState) iterator.next();
            backlog += site$284(state).length - site$285(state);
        }
        // Three of the long values are divided by 1000 before formatting. The other values,
        // including the map size and the AtomicLong, are passed as read.
        return site$287(
                site$288(this).size(),
                site$289(site$290(this)),
                Math.max(0, backlog),
                site$291(this).get(),
                site$292(this) / 1000L,
                site$293(this) / 1000L,
                site$294(this) / 1000L,
                site$295(this),
                site$296(this),
                site$297(this),
                site$298(this)
        );
    }

    /**
     * For each stored state, reports the UUID when af no longer knows the viewer. Otherwise it
     * reports the first id that y holds for that viewer and that the cache no longer has for the
     * viewer's world.
     */
    public List<String> m790() {
        List<String> missing = new ArrayList<>();
        for (Object item : site$299(this).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ah viewer = site$300(site$301(this), (UUID) entry.getKey());
            if (viewer == null) {
                // An unknown viewer contributes one formatted UUID string and no ids, because the
                // loop moves straight to the next entry.
                missing.add(site$302(String.valueOf(entry.getKey())));
                continue;
            }

            long[] blockIds = site$303(site$304(this), (UUID) entry.getKey());
            int count = blockIds.length;
            for (int i = 0; i < count; i++) {
                long blockId = blockIds[i];
                if (!site$305(site$306(this), site$307(viewer), blockId)) {
                    missing.add(site$308(blockId));
                    // The break limits the report to at most one id per viewer, however many of
                    // that viewer's ids are missing from the cache.
                    break;
                }
            }
        }
        return missing;
    }

    /**
     * Links on first use: handle$0 bootstraps a site named "v" whose type is (y, UUID)void. It
     * also receives y.class, a string, the receiverless type (UUID)void and i.class. The site, or
     * the LinkageError from linking it, is kept in slot 0.
     */
    private static void site$0(y p0, UUID p1) {
        // The slot is read without locking. Two threads may both link it, and Linkage$.keep then
        // keeps whichever result was stored first.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$1(), y.class,
                        "3:n4jrJFb04Z31i6yL-NkUfpUtQrIU6iWxDQY3x-5H", type$2(), i.class), null);
            } catch (LinkageError error) {
                // A LinkageError from linking is stored, so every later call rethrows that same
                // error from get() instead of trying to link again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        // invokeExact needs the call's static types to equal the target type exactly. The (y,
        // UUID)void shape here matches type$1, which Linkage$.site has already compared against
        // the target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, is rethrown unchanged through
            // Linkage$.pass.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap m800 on c with signature type$0 and caches the handle in slot
     * 1. Every "v" site in this class shares this handle.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature for "v" sites: lookup, name, site type, owner class, string,
     * receiverless type and an extra class, returning a CallSite. The type$ builders run only
     * inside the link branch, so they are not rebuilt on every call.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Site type for a void call that takes a y receiver and a UUID.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {y.class, UUID.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The same call without its receiver. It is passed as a bootstrap argument next to the full
     * type.
     */
    private static MethodType type$2() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * A field-style "f" site: handle$1 receives the name "f", the site type (j)y, the owner
     * j.class, two strings and i.class. The result is cast to y so that invokeExact's return type
     * matches the target.
     */
    private static y site$1(j p0) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:grwS8P59isti-SpuP2xhAZScUcPReUMjbHJcntN8Jg",
                        "3:8yxI_4oABLdAjwBEdsH1WyRL7w0fZgdxM84few1NDSVukTnPzL5aNxN_o9E", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bootstrap m211 on c, shared by the "f" sites, cached in slot 3. It uses signature type$3,
     * whose two trailing strings replace the receiverless type used by "v" sites.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(c.class, "m211", type$3()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(3, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature for "f" and "p" sites: lookup, name, site type, owner class, two strings
     * and a class, returning a CallSite.
     */
    private static MethodType type$3() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Getter-shaped type: takes a j and returns a y.
     */
    private static MethodType type$4() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(y.class, parameters);
    }

    /**
     * Receiver-only "v" site returning a UUID, linked in slot 4. The cast to UUID is what gives
     * invokeExact its return type.
     */
    private static UUID site$2(ah p0) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:cNNZlzwWEr78lMuzUFcQZTOQdrMgruNnG6RvaaBL8fQ", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Site type for an ah receiver returning a UUID. Several UUID sites reuse it, each with its
     * own slot.
     */
    private static MethodType type$5() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Receiverless form of type$5: no parameters, returning a UUID.
     */
    private static MethodType type$6() {
        Class<?>[] parameters = {};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * A "p" site bootstrapped by handle$2 with the type (ViewerState, boolean)void, linked in slot
     * 5. m449 uses it on a freshly created state.
     */
    private static void site$3(ViewerState p0, boolean p1) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:SwKHymJsDDwSLDw7IRuSJ8r6281EuwT4eIEIADa4CQ4", "3:ASF-hsM0f6R2u9Vlxo1YoerY7r_IVTHn0f-pXD4",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bootstrap m513 on c, looked up with the same signature type$3 as the "f" sites and cached in
     * slot 6.
     */
    private static MethodHandle handle$2() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(c.class, "m513", type$3()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Setter-shaped type taking a ViewerState and a boolean. Several sites that change a state
     * flag reuse it.
     */
    private static MethodType type$7() {
        Class<?>[] parameters = {ViewerState.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same shape as site$2, but it has its own slot 7 and string, so this call point links
     * separately from the other UUID reads.
     */
    private static UUID site$4(ah p0) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:hHDZ4Heviqv7qbf68D-IjHwxwn1UU4HgYYHXuZ6SlFQ", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a raw Map, linked in slot 8. m449 stores the new state in it under the UUID.
     */
    private static Map site$5(j p0) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:Af5JkrTzjNXMX5VOsuYWwgB8PyMwWcsNQ0OwyLI7BbE",
                        "3:FNe_FOeYiI0wstMQUVhwdqvguynwTxVuwX12_duMYgJ62_xINPh_0zXSkQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter type from j to a raw Map, shared by every map-returning field site.
     */
    private static MethodType type$8() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Map used by m457 for the removal; it is raw, so callers cast what they take out of it.
     */
    private static Map site$6(j p0) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:AHs3MdsPXucDikGmfkRbCv7PxWckVSRuv-D02Vhc4kM",
                        "3:dwT88HPoeTrtLLiYZ4iA8-cqsi-rFJ1fyHP98ACDBZlpQZTrxXCTaDXBNw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Void call of type (y, UUID) used by m457 after the removal, linked in slot 10.
     */
    private static void site$7(y p0, UUID p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$1(), y.class,
                        "3:5FOsp2kyHBnrMaHROCzj1GbH0IoANlp5X6p0v_dDbSc", type$2(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter for y used by m457, with slot 11 and its own strings.
     */
    private static y site$8(j p0) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:OPJnArXXairxscO4r9hrKtIWhbt2YwMkMGwIpz20mA",
                        "3:8XEMurLRajtXBi61OQebyVJPi_HhpIEW7qhxlbPSUR-S_pyfa7U3hWDwBmM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    // Each site$ method links its call site on first use and keeps either the
    // linked site or the linkage error in its cell, then invokes the target.
    private static int site$9(y receiver, UUID id) {
        // int-returning (y, UUID) call used by m459. The (int) cast before invokeExact must match
        // the int return of type$9, or the call throws WrongMethodTypeException.
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:ySB2XLhg3umSXpeeNdMZkgrk7tuTVEnWcEOoNcyO8Q", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (y, UUID) returning int; its receiverless form is type$10.
     */
    private static MethodType type$9() {
        Class<?>[] parameters = {y.class, UUID.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Getter for y used in m459, linked in slot 13.
     */
    private static y site$10(j receiver) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:Wzj2XvOGc8HQ4pnFr3U_WOrYgmUGAlL7clXdKduWZw",
                        "3:pfSjSNgLCWgp_1xd1oLlJhb99Ue4QWGANsRNKYUQ5dFxXiWYx7wbalOzjxI", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * UUID read from the viewer, used as the argument of the int call in m459.
     */
    private static UUID site$11(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:xGOjkhGnG36ydYANNGObkpLbgThPHf5YrofuLqfwJ8Q", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A second UUID read in m459, used as the map key. It has its own slot 15, separate from
     * site$11.
     */
    private static UUID site$12(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:hWwAZdmhKCpJWJ9qhZoIUBqpri-fl9qNt0HIrRnbkHY", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter used by m459 to find the viewer's state.
     */
    private static Map site$13(j receiver) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:uRAmMDoEFbbvYTMJj46g0ZzwoOJ7LAdczU5ongNHpU4",
                        "3:OTfT1Z7tQS-nGVDczy1outlG2spVxJPzwjoGjjf9GwjNSgEnxKTiUtYw1w", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument void call on a ViewerState, linked in slot 17. m459 uses it only when a state
     * exists.
     */
    private static void site$14(ViewerState receiver) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:umbycQfLrcvbzJ9eoYNsaIKxF8Js3R3_B93rshbsEcU", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for a void call on a ViewerState alone. Several reset-style sites share it.
     */
    private static MethodType type$11() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receiverless type for a call with no arguments and no result.
     */
    private static MethodType type$12() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Boolean call of type (j, ah), linked in slot 18.
     */
    private static boolean site$15(j receiver, ah profile) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$13(), j.class,
                        "3:2Ky7_vTqQR9nkn9cJjrIy3S-37cI9z8uCBWtkFvCi_k", type$14(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, profile);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (j, ah) returning boolean.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = {j.class, ah.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$14() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * UUID read used by m451 as the map key.
     */
    private static UUID site$16(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:Lu3qvpA78MWhaN_gP9yPGknLsJNK_le7jKmx2rBy-Pg", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter used by m451, linked in slot 20.
     */
    private static Map site$17(j receiver) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:JsqgKrBlVA1CpeRD4Bxtw0MbG0-365eX2m1XZehPiRY",
                        "3:YYTR1dB2yJuBRKodrn8U5Xd_xfZr3LUNfKCl8tzUJIbGlJ4ZUGCN5vXS_A", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Call of type (m, String) returning an s, linked in slot 21. m451 passes it the world name.
     */
    private static s site$18(m receiver, String key) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$15(), m.class,
                        "3:J-SXGA_wNrr-1ZstJvTsbapzLZep82smA88Seq5Gdxg", type$16(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(receiver, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (m, String) returning an s; its receiverless form is type$16.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = {m.class, String.class};
        return MethodType.methodType(s.class, parameters);
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(s.class, parameters);
    }

    /**
     * Plugin getter used by m451 before calling m88 on the result.
     */
    private static AegishiderPlugin site$19(j receiver) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:aLk-xHYrDRrwG7V_D7C9SnU8_xQtYXwto9DgRY7OGzk",
                        "3:4zc-SMIr7v3Eb7afU21Rg8_r99wYjEECRH5TFDXPsRaUcVrLHTgg-yZpqgvsra6NtAi7ovfgJz5UBlyWtWYtb4DcsGjP",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter type from j to the plugin class, shared by every plugin-returning field site.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(AegishiderPlugin.class, parameters);
    }

    /**
     * Player read from the viewer wrapper; m451 calls getWorld() on the result.
     */
    private static Player site$20(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:D_YDdqVwSZbbJEkbW2oz9JiLOuK-HjDuGlsUmCgPmug", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a Player from an ah.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Player.class, parameters);
    }

    /**
     * Boolean test on the world settings, linked in slot 24. It is the first half of m451's branch
     * condition.
     */
    private static boolean site$21(s receiver) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$20(), s.class,
                        "3:u_Ho18lLpGuhIJVzr16Dn0UIQGOMP70PM3ODs6ogmA", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for a boolean test on an s.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Receiverless boolean type, reused by several test sites on different receivers.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Boolean test on the viewer. Its negation is the second half of m451's branch condition.
     */
    private static boolean site$22(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:tEhc-V50MzoLk1N1rd6rxT5FhfcVySCpEeiuZ3xNQQ", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sets a boolean on the state, linked in slot 26. m451 calls it before handing the state to
     * the four-argument worker.
     */
    private static void site$23(ViewerState receiver, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:aobCMgCcIW9ZoPaFUEYxtHJvrqCNjJijLSvDR-SXJ2A", "3:rE7fV3QE99U3TT7rkhcRn3Sxp0OsGkImXNJ6DRE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Four-argument worker of type (j, ah, ViewerState, s), linked in slot 27.
     */
    private static void site$24(j receiver, ah profile, ViewerState state, s hold) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$22(), j.class,
                        "3:2SOpQoIG7q9pODB2NIOeDfn1P5mRBgZDVj9suUlTc7g", type$23(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, profile, state, hold);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type j, ah, ViewerState, s returning void. It matches the parameter lists of m242 and m534
     * with the receiver added.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {j.class, ah.class, ViewerState.class, s.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receiverless form of type$22.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {ah.class, ViewerState.class, s.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * int-returning (y, UUID) call used in m451's fallback branch; the result is ignored.
     */
    private static int site$25(y receiver, UUID id) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:M5DhXaeEwvz8WNot38oNdVnU2NKESmToSsSXs2iGqg", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter for y used in m451's fallback branch.
     */
    private static y site$26(j receiver) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:l7ibse8jaC5rzA0jY_aE9lx4ZUkhK-6R8KiQ2fob_A",
                        "3:pZGr2AqGMKON6ehrCSrx4pm_bDxbo3XEeYZpLa_vmVVm35Pgc6rNujIY9ZE", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * UUID read used in the fallback branch of m451.
     */
    private static UUID site$27(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:QstwuglkfG6LUj_SWXUVu0UUC6p2rKutoZrUTBPCTmw", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument reset on the state, used in m451's fallback branch after the y call.
     */
    private static void site$28(ViewerState receiver) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:Irbu3tTaLgsGDdxH-VRpOlsSAGVWIytEG2oeJp2tyNA", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * AtomicLong getter used by m440 before checking for a handler.
     */
    private static AtomicLong site$29(j receiver) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:mQZthVNpEloEqF5-zoBd-d3-JHSYRiefa7IgKvbhDnE",
                        "3:6I199d5qOEdas_veMEqJN9oy6QkslzFQkiUDwvEHF7vKqUpu5R2BTM0XhE1zBBgEqpsB6pYcOpQ8jPSMETxr_JIoCAk",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter type from j to AtomicLong.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(AtomicLong.class, parameters);
    }

    /**
     * Plugin getter used by m440 for the null check on m293.
     */
    private static AegishiderPlugin site$30(j receiver) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:G-AZP0j2qmhwCP_wqhx7GLUbcc1504DQUn91IrCh1_I",
                        "3:BzA5QyesbJSi0DOP2IFTNG-AOJcSD_Qc0m8dE6LSyYGPnO1waqXFcuNWFjl_G2Z243ccWScQTzBZG1eSehYpW8IVcrmk",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five-argument void call of type (ay, World, int, int, int), linked in slot 34. m440 uses it
     * to forward a block change.
     */
    private static void site$31(ay receiver, World world, int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$25(), ay.class,
                        "3:dS0-74chzHz6TVNXZnOZyTxnbsP53tEaFvqi7PJoIL4", type$26(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, world, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for forwarding a world and three ints to an ay.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {ay.class, World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$26() {
        Class<?>[] parameters = {World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * A second plugin getter in m440, used for the forwarding call after the null check.
     */
    private static AegishiderPlugin site$32(j receiver) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:oBoH2jr2cP0rVk3H5cgZ1pRdXGWs9xmJLaNlRXXIvls",
                        "3:gTgJ89UT4Q4hspWlskpQZf64DRhEtJ14DCNiwL9Aktld1qfItC9OdFuFjyYiBXL9eSYceSlyJRjI7Lv7J5Af-ejWskvU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument reset, applied by m540 to each state in turn.
     */
    private static void site$33(ViewerState receiver) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:6C9I8lN_BTiAWNi3s8a8vOXhOLKjZcSjkAQZ7brZisM", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    // Each site links its call site on first use and caches the result (or the failure) in Linkage$.cells.
    private static Map site$34(j self) {
        // Map getter in slot 37. m540 clears the map it returns.
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:MmpzPHC_JvTd2Z0KPU6VPkvyOE9sbHE9kJudOjzkOqs",
                        "3:qqzkV8F-tjd5ZH28vEfpAWr34rord3bHTL7TX_zRTkXEXJUpBRfTbmHZLA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter in slot 38. m540 walks the values of the map it returns.
     */
    private static Map site$35(j self) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:xGT_xDytLq92s4qdUaLHnPAnTzrc6K1TlgVzVDal2x4",
                        "3:yVtneteOlAgbR_Yx-IbJY8UYuVgOPYmw7VpDqZ--bILEizHSDd6DjKw1pw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int-returning (y, UUID) call used at the start of m447.
     */
    private static int site$36(y target, UUID id) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:ERO8Ji2_--vUinFpWqkO2X-84uMbNS2b-Czgy2ZWjA", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter for y used at the start of m447.
     */
    private static y site$37(j self) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:gkDwCuQRzIDTFZ-TNR6vwMDdP1dBgTBTpFVysGLYcg",
                        "3:pVeo25exzHAv15t-umtuoHwPcNdEjEsuITiF-npVdc6_EiEUB-2Xn_IUwtk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * UUID read passed to y in m447.
     */
    private static UUID site$38(ah holder) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:zbtXDj-7bv4_WdD01UuZAXY1UNnSGVgfC-GlqrQb_b4", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * UUID read used as the map key in m447.
     */
    private static UUID site$39(ah holder) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:tXyLGhN_xMh_-qAcYulp5GgW32_60yLADgVVfjuRzeA", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter used by m447 to find the state.
     */
    private static Map site$40(j self) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:YXWSXL2mZr2BJtxHTVLq7dwOQDuE8LRGlzOW9LOM6Ds",
                        "3:sv0ro8_-Prf42YsfZafJ7YkLEpl4AvzcKyzNsv3vBIsyw8xATxB6_ADl4g", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument reset that m447 applies before any resend.
     */
    private static void site$41(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:Wdn5gBOSRhm5-um3Z1uO5zYJxD_b6CXzMI4EYwccBps", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Boolean test on the viewer. It decides whether m447 resends blocks or only flags the state.
     */
    private static boolean site$42(ah holder) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:KtE9usg-TBMVQvSWnQuxujYcS5VTniaB4r7fsD5sIA", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Player whose world m447 uses for the Location objects and for getBlockAt.
     */
    private static Player site$43(ah holder) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:I9wgXJ132Ctsh1o0ZJ_VnluZTf4BgxE7EtajMPg-Ft4", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Double read from the protection object. m447 divides it by 16 and rounds up to get the chunk
     * radius.
     */
    private static double site$44(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
                        "3:WcPCBarEOHdRk3-iF5Vpa_3oQiUkqgXQcssQ5ahw", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for a double read from s.BlockProtection.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {s.BlockProtection.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Receiverless double type.
     */
    private static MethodType type$28() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Protection object taken from the world settings. m447 reads the radius distance from it.
     */
    private static s.BlockProtection site$45(s source) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:D1Z1MhAc670mkK0jOm1oBdoFzhx3ldIQoKVpf0GU9Q", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading an s.BlockProtection from an s.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    private static MethodType type$30() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    /**
     * Settings lookup by world name, used in m447's radius calculation.
     */
    private static s site$46(m registry, String name) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$15(), m.class,
                        "3:rGVcj6d2elaNCqEVdWTF4ST06fVsDGk8EUiuoyrw5JM", type$16(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(registry, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Plugin getter whose m88 result supplies the settings in m447.
     */
    private static AegishiderPlugin site$47(j self) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:nFs_PgXaY4_O-UzCO8ofZV976uiJNZzGLBQfpyt-xGQ",
                        "3:4m8JNcsbL-N1btDP-8JQB7Csu5FAdVnuAYNEeM_SVlmiEpsJzPUGLhSkUin3Na7tYeJCX7e0S-baT41IFwlyzwkgfXmc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * World key read from the viewer, as a long, for the chunk lookups in m447.
     */
    private static long site$48(ah holder) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:0TwMlX8UF4w3aKd6yvg5CJIPMSdutQUnJAew4bgEIC8", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a long from an ah.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType type$32() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * int read from the viewer. m447 shifts it right by 4 to get the centre chunk on one axis.
     */
    private static int site$49(ah holder) {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:gzTVZbf_d-ETT4SsWs2VIOMU1vrIktyeFcHnsu5qEA", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading an int from an ah.
     */
    private static MethodType type$33() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$34() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Second int read from the viewer, shifted right by 4 to get the other centre chunk
     * coordinate.
     */
    private static int site$50(ah holder) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:cSNshyJvAptkGcAA4nF0fpNU2qBtssRu3qZYQCI7eQ", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Chunk view lookup of type (au, long, int, int). It may return null, which m447 checks before
     * use.
     */
    private static au.ChunkView site$51(au tracker, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$35(), au.class,
                        "3:5oK9FNqZQvmXPF7vtSf2eNCG6DVzJAboIhe9iTBKgA", type$36(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(tracker, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for the chunk view lookup: world key and two chunk coordinates.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {au.class, long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    private static MethodType type$36() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    /**
     * Getter for the au cache used by m447's chunk lookups.
     */
    private static au site$52(j self) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:lTh53kaO9KizE-AGvEzsV8csyznL5LPNcxTQOZ1kTJI",
                        "3:T5Ck2dyl8Md7zhNevcMlszRX6HnlsyTo1gh3-R3WrORudshpsVlYzOstr5b1", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$37() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(au.class, parameters);
    }

    /**
     * Returns the packed ids held by a chunk view as a long array. m447 iterates it directly.
     */
    private static long[] site$53(au.ChunkView view) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$38(), au.ChunkView.class,
                        "3:qMq1Wy2JzH-UDLWQEGRXMnFuXp-1DVaRViBXN1m-CsA", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(view);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$38() {
        Class<?>[] parameters = {au.ChunkView.class};
        return MethodType.methodType(long[].class, parameters);
    }

    private static MethodType type$39() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long[].class, parameters);
    }

    /**
     * A static "m" site on cz, of type (long)int, bootstrapped through handle$3. The same type
     * serves as both the site type and the receiverless type, since there is no receiver.
     */
    private static int site$54(long key) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:ruL9XKBs4D1MSHBkpyh-Nnf4ePEl90AsUr78PNGADYg", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bootstrap m651 on c, shared by the static "m" sites and cached in slot 58. It uses the same
     * signature as the "v" bootstrap, type$0.
     */
    private static MethodHandle handle$3() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58, MethodHandles.lookup().findStatic(c.class, "m651", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(58, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type for a static call that takes a long and returns an int.
     */
    private static MethodType type$40() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Second unpack site from a packed long, used for the Location in m447.
     */
    private static int site$55(long key) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:d0JfZO54TFZ3mMgyxqhbdvmfxLw4Tk35ssn3wz1eDbI", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third unpack site from a packed long, used for the Location in m447.
     */
    private static int site$56(long key) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:aTqXlkGiIanUC13BZlMs0V1-eDOXmujb2yu_1ceaVzU", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Player that m447 sends each block change to.
     */
    private static Player site$57(ah holder) {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:Ed9sVbmS6yb0UkbfPa8lMO7OsLajHfbpBFIsAV_EIes", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sets the state flag in m447 when no resend happens.
     */
    private static void site$58(ViewerState state, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:Lz2bc114VAefs_sqBBTJyuPRT6l-gLl_cAlwnMzg69E", "3:2x85QVQj7AWGAot0XsPq5WmuVKAVmdosaTW3Tpw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * AtomicLong getter that m434 raises before flagging the states.
     */
    private static AtomicLong site$59(j owner) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:ZLf7OchAphSToD5Kj5Rbs5yyq2-vdJ4QU7zWHv3TcBI",
                        "3:7PMmaLN58WA6qPLQWGgL38RZy3kKKP--0Jnxn28VQKBWn0REdysaxuacJLIk4_t_-6EJzG2rJzh4Y7M1EF-dz_qecaA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter whose values m434 walks.
     */
    private static Map site$60(j owner) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:OnItJdtfShFS2G4pM3bxz8x3dK7mT2gEs6hiPWyZuTs",
                        "3:mQCgQtnymw-x8UiJ54m-Mo2FJjoGZcioNKvYCs_JyZoK6Rezh_SD_0S-Rw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sets a boolean on each state in m434.
     */
    private static void site$61(ViewerState state, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:-j7lR22AZpdeEsRRMXfZfRK30TbaFW5e_ODPN2SseuE", "3:yinRAkG406OCus_fxZgWSbqOY069m-uFh18Ue6c",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter whose key set m460 copies.
     */
    private static Map site$62(j owner) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:-rTl-lywlO8tztw13TJw1OOpwMUWeROItbFKf_mnWGQ",
                        "3:-17Gr-y7LqjZl0QGHHcrA_T5RBWMpn9q6MBijj9bS03lZd9Qt18-xaF0Cw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int-returning (y, UUID) call made for each copied key in m460.
     */
    private static int site$63(y source, UUID id) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:kLdY3HMZDanuZGkd6SVbuX7oTIqJBPDSkh1oAjtjdg", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(source, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter for y used inside m460's loop.
     */
    private static y site$64(j owner) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:N_A9_HK3lQ6PH90PxIn3H3bb77ZISwr_AzlnA4HgOg",
                        "3:OQZWAvziytwcMvFDr9tCYXEaIvMcum0NvEs7soWAKi4mlzoXljcyT3X6doU", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter that m460 uses to look each UUID up again.
     */
    private static Map site$65(j owner) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:UfDtCZiwZLCZghLm_skd2bMQmq46ddqynIcGiXGam-E",
                        "3:TFA7t_PhCBuyFRCAvG0dKOWRiT4zedNKKsl22s3sRwGm0G8rY3c6GjozQQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument reset that m460 applies to states that are still present.
     */
    private static void site$66(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:ZqkEjAHyOcbTPIHeVTd0ZFfU-QzhGsFnDipcvPuNXZs", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Setter of type (j, int)void on this object, linked in slot 71. m735 uses it first, to store
     * the interval.
     */
    private static void site$67(j owner, int value) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$41(), j.class,
                        "3:9-sfJXjpS3FTjIC1RqufNBLzbJc37lnTKgCv0TelIOg", "3:VrGVroeCO_KzezooMve47wi3AOjzb6BSlflJygI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (j, int) returning void, shared by int setters on this object.
     */
    private static MethodType type$41() {
        Class<?>[] parameters = {j.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Plugin getter used by m735 to read the settings through m88.
     */
    private static AegishiderPlugin site$68(j owner) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:Xa43kDbcrQhSYY4YagEOOw6Ak9CUIZ0Tfu3-L-pJhf0",
                        "3:iEBYrkiqFFW6bL25q9TXNR7GukEcWxAQh6UpNS00nsCts3vZoaSi9hu4NdurBWjEwWXlZN6-2u99kQ6DcYPJ3f03lQX2",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument void call on this object, linked in slot 73. m735 makes it before the enabled
     * checks.
     */
    private static void site$69(j owner) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$42(), j.class,
                        "3:HsY5pb8w_fus9KQtNw-PpFpPDbDXyD1vncTp9qCklHQ", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for a void call on a j alone.
     */
    private static MethodType type$42() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Boolean settings test, the first half of m735's enabled check.
     */
    private static boolean site$70(m target) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$43(), m.class,
                        "3:pFJQG9lgZsIhH8HHBN76YMFfjpABD4yDsX22jTny", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$43() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Plugin getter used by m735 to call m32.
     */
    private static AegishiderPlugin site$71(j owner) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:4FXdcF3iaTZh7xEGeYItmQq3mUZ-jZfAzEM7m8s4M54",
                        "3:DfI8Lj1lz5zvKWRUH9ng1iAxgNcp237CmiliLzXySuARBhnY-RW0aqstfmkZLp5_hKqUVkx0reFYbMnfBmPvTZVhf93F",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Collection of players from the af collaborator. m735 copies it into an ArrayList.
     */
    private static Collection site$72(af target) {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$44(), af.class,
                        "3:Pv8Rq5CtDdmV8j60L3sd8SLKz_2uC5OtzonG9AuO", type$45(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a Collection from an af.
     */
    private static MethodType type$44() {
        Class<?>[] parameters = {af.class};
        return MethodType.methodType(Collection.class, parameters);
    }

    private static MethodType type$45() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Collection.class, parameters);
    }

    /**
     * Getter for af used by m735.
     */
    private static af site$73(j owner) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$46(), j.class,
                        "3:5HmLuwpqNLei6WA2LBHFpRrHL_guky6iS3XBez4Hiag",
                        "3:RbPYnnTbHR9-IH4IpEudMZbOTf7-0ANHPH1ByyEAmheZcaARWR6TR6mdbPMX", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(af.class, parameters);
    }

    /**
     * int getter on this object, used by m735 as the stored round-robin offset.
     */
    private static int site$74(j owner) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:gsfIU2nxLitfcHrBXGug3ptOX3hCf4MFY-Y3_slzknc", "3:o2eRfCQAoB2-eKCoTtfQhb3fB7LxoEwE4OG0m3E",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$47() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Budget test. m735 stops serving players once it returns true.
     */
    private static boolean site$75(ag target) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$48(), ag.class,
                        "3:tOMb64m3Koq8THhXVfCuMShDlNl_oEUU-xidxh2wB3k", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$48() {
        Class<?>[] parameters = {ag.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Per-player worker of type (j, ah, ag, m). Its parameters, without the receiver, match m507.
     */
    private static void site$76(j owner, ah first, ag second, m third) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$49(), j.class,
                        "3:6PYXK-l8vAmx6goSxj8U4Tiy_dXaZEQmujfUCkB7z5A", type$50(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type j, ah, ag, m returning void.
     */
    private static MethodType type$49() {
        Class<?>[] parameters = {j.class, ah.class, ag.class, m.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$50() {
        Class<?>[] parameters = {ah.class, ag.class, m.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Stores the next round-robin offset, (offset + 1) % size, through an int setter.
     */
    private static void site$77(j owner, int value) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$41(), j.class,
                        "3:UscpRtt_OYrzOQtTaR1YM9BCmR78RV5WTSEprWyyaH8", "3:31nIPKM6gA7z3CkNbnrxN6U4X6JGTHWV2UxO6KU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument void call on bk, made in m735's RuntimeException branch.
     */
    private static void site$78(bk target) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(), bk.class,
                        "3:yRM9px6JVQUOP2E-DXNX-P6bY74tEK-fG5vDpHzCTkc", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$51() {
        Class<?>[] parameters = {bk.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Getter for bk used in m735's error branch.
     */
    private static bk site$79(j owner) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:b2MFQUFk9wdgAPqa2bHvZVwO8qDqFeBJx0lfBM1fPbs",
                        "3:E_7wmkIwJoDYxlsRAg77tToWrB9MbvzGcKSOLxKm2nq49No_DkRzBOrzUaoN", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$52() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(bk.class, parameters);
    }

    /**
     * A string site: handle$4 receives the name "s", the type ()String and a single string. m735
     * appends its result last when building the SEVERE log message.
     */
    private static String site$80() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:X97i16ecXMlct1ZXp_VZi_rl6d6U_jRbft03DSgs47xuRHyztfwbV1tlNzqseYP3oUOitKhKkVRyIw"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap handle for the string constant sites.
    private static MethodHandle handle$4() {
        // The bootstrap is i.site with signature (Lookup, String, MethodType, String), cached in
        // slot 85 and shared by every string site.
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85, MethodHandles.lookup().findStatic(i.class, "site", type$53()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(85, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature for string sites: lookup, name, type and one string.
     */
    private static MethodType type$53() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * No-argument type returning String. A string site therefore takes no arguments at the call.
     */
    private static MethodType type$54() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Middle part of m735's log message.
     */
    private static String site$81() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:KUFyWbeSdJSAGavH_hTcsGk9zy13_BVlyul7oSxNy38ymLPtu2RUy5kj5iPk"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * First part of m735's log message, joined before site$81 and site$80.
     */
    private static String site$82() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:kXzpnMlwkCDAR-Rwuwo1GUhLHs7cIMDUwwpfH1Mn5H-F0TT-ww"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    // Each site$ method links its call site once, caches it in its cell, then invokes it.
    private static AegishiderPlugin site$83(j owner) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:jrQLzqyk-7vnMaBbHo5laoxIVK3MeejxJeg3NRzhAho",
                        "3:V4MsOnvpZHFtyY_vnxbSlAy3mH39B00n-sAxaJmGt0DcODxKAmiF0jMr-tNCt3PJwifJ2Q5aYMd6UE7TMvMeD8HGM3HD",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Timing call of type (bk, long)void, linked in slot 89. It is used on m735's Throwable path
     * before the rethrow.
     */
    private static void site$84(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:WbGgMxeVCq6jXOsw-I6TVirZ6e_hnocYeKoSDalNfWQ", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Type (bk, long) returning void, shared by the five timing calls in m735.
     */
    private static MethodType type$55() {
        Class<?>[] parameters = {bk.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$56() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Getter for bk used on the Throwable path.
     */
    private static bk site$85(j owner) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:fWrhrRlcZCaf1DDjVhEYEjaYRixXsfrmGVaQgWefWn8",
                        "3:i5w8MnCOATMsxw7pFcALxtQ1NivehFyN2mELMVft1jr31SxwaLT2F5V0enHH", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Timing call for a normal run finish in m735.
     */
    private static void site$86(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:_nQE9fSKaXzu2OMU5X_BgHGc8gPd6Eq1wIVx9NWXo_I", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Getter for bk used on the normal path.
     */
    private static bk site$87(j owner) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:tBogUYyyupdJCxbzyAQWCSYLq30YanAGGdFDmT183HU",
                        "3:aSmC0XHETncNZjyeR6VkWOVd1TRFbLv6URuhpZ0yt9cFGh1WKMPKBish8WJZ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Timing call for a run with no players.
     */
    private static void site$88(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:pMTgDnMgbAg1FWfF48kxdaW9NhZfQGB29o5mdToRXW0", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Getter for bk used on the no-players path.
     */
    private static bk site$89(j owner) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:5CuJB5QvMc5VbNPq6eKpW3ocFJgAwQH2GRgAx5L62Cg",
                        "3:Q5fb2KUyNxn8UGLhbvz45YvIV4OSUME_SahWUCS3ZI0Vo5NBGZXX-lFzieu_", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Timing call for a disabled run.
     */
    private static void site$90(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:fPd6ydqk_i3UQZSdyTo4D-c0sk-dJLz61iIOI_xf0kk", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Getter for bk used on the disabled path.
     */
    private static bk site$91(j owner) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:ukRL4W37yxYxcibY27qZbMEG4gBTmlCPXQ9je5GN7Aw",
                        "3:9PU7ignhE1fCIQd-5o6I7bMlPr-CpsxGCVOLKFmf4kF5XYDkP4PwKXVNi1Kg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Timing call used only after a logged RuntimeException.
     */
    private static void site$92(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:1SrTxLCUH1C-XXkWEJLSk7REsdRRGKUCSLBpgfi0RX4", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Getter for bk used on the failed path.
     */
    private static bk site$93(j owner) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:H78puGg6cjB9UHbMNKHTsDC0Anae0nzcYdVOdoh7PGk",
                        "3:z4Uy2YNJvQXjIWX50EdLdDvfbNu2lFWPj0qmDRD5U4LCDE9d9wejllnfBOQH", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Batch call on y taking an int. m147 passes 64 and casts the raw List it gets back.
     */
    private static List site$94(y registry, int value) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$57(), y.class,
                        "3:KK7rdx0QX2m9Y_YHN20lgagt-CNNHCA3fxlZ6NPHBY4", type$58(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(registry, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Type (y, int) returning a raw List.
     */
    private static MethodType type$57() {
        Class<?>[] parameters = {y.class, int.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static MethodType type$58() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Getter for y used by m147.
     */
    private static y site$95(j owner) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:027JKF4ns4HMmqGQGe6FpuAlk6PMzSl5_EuzB2Rhzw",
                        "3:sbTKmNOK9-X84gryIISNb3RNcXUIJ4b-On3BTOJc6k1Sko-No-jDARswsOA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Reads the UUID from a resync request, linked in slot 101.
     */
    private static UUID site$96(y.ResyncRequest resyncRequest) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$59(), y.ResyncRequest.class,
                        "3:aAxBqmBc_mv6pdWdUWW6xzlWB7_6McKxm_t9aKwM", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(resyncRequest);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Type for reading a UUID from a y.ResyncRequest.
     */
    private static MethodType type$59() {
        Class<?>[] parameters = {y.ResyncRequest.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Map getter used by m147.
     */
    private static Map site$97(j owner) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:zgga199G8P5HyMwj4Drlyp2wavdqjZppZnsVNlWLJtg",
                        "3:Yxi4PrMwsFnZ-bQVSRImklrYwbITZ8rm66plCoFhO1MiXvYjIauKnb44Vg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Sets the flag on a state that a resync request names.
     */
    private static void site$98(ViewerState viewerState, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:op_b4KZAox0cukX_Fq1K3r-bazbOnPvdZJ0wY64Yn_s", "3:FT33LkXiI_41Xm0h63oKDqAPvOYfB_Fy50v2PM8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(viewerState, flag);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Settings lookup by world name for m507.
     */
    private static s site$99(m manager, String key) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$15(), m.class,
                        "3:SlZTMf_w1nV0c_n6a93--9O6lHf5vjVTfx3gEWTdL2o", type$16(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(manager, key);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Player read from the viewer for m507's world lookup.
     */
    private static Player site$100(ah intent) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:Nrk0JYQyHm-9uHjANYljD7L9xXIW3EjXA1esUYh2S7k", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * UUID key for m507's computeIfAbsent.
     */
    private static UUID site$101(ah intent) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:DDGjtiC4xwfKoaX3RbA027yRK3eB_SK9boIUysZM8y8", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Map getter used by m507. Its computeIfAbsent may add a new state.
     */
    private static Map site$102(j owner) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:wnK4ZyHUlw8E7xJRiTgrQhTwZyKQ5ANh6F2kbjyM8LM",
                        "3:BCAHtGtqURt7RNthTv2xwLmrX0jvWo2DuLJ9yxyfiuFGghQqDKHT1OewoA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Boolean settings test, the first half of m507's work condition.
     */
    private static boolean site$103(s connection) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$20(), s.class,
                        "3:lxmePlVE6csWfZegFLeviYpeutQwTrKxev8cLJWLiA", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(connection);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Boolean test on the viewer, the second half of m507's work condition.
     */
    private static boolean site$104(ah intent) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:boXCN2lk4OAVitJdrWHo391wnh4UTUXTsh9b_zjjxp8", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Boolean test that sends m507 down the two-argument worker branch.
     */
    private static boolean site$105(ah intent) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:pC66tqI2dJgGTxdhsuVt4aGDOjkKbUlSEuw1mh7fzQ", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Two-argument worker of type (j, ah, ViewerState), whose parameters match m239.
     */
    private static void site$106(j owner, ah intent, ViewerState viewerState) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$60(), j.class,
                        "3:TG5u4LZSoMFFhVhxVvPcMeKymI9uHLpT40TyLw-Tzmw", type$61(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, intent, viewerState);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Type j, ah, ViewerState returning void.
     */
    private static MethodType type$60() {
        Class<?>[] parameters = {j.class, ah.class, ViewerState.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$61() {
        Class<?>[] parameters = {ah.class, ViewerState.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * A field-style int read from a ViewerState, with the owner ViewerState.class. m507 compares
     * it with the player's current int.
     */
    private static int site$107(ViewerState viewerState) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:IwfwNwk7IXY4mBg3F8W-bEkdotruNqnOERo52dD5OTY", "3:NPNbI9Erv27w68uqs8bGjEfeXh8wptaMx6vqPBE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(viewerState);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Type for reading an int from a ViewerState.
     */
    private static MethodType type$62() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Player int compared with the first stored position value.
     */
    private static int site$108(ah intent) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:0mHWArqTcVpBQlvW-FPp-CpVzbyhP8EUNaVmOMT30A", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Second stored position value read from the state.
     */
    private static int site$109(ViewerState viewerState) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:V5-GDQJA9W2k4LxjuWbMGjCVFxc8_vCGkjiW1tfWlB0", "3:ppLnOcd4GlNVk31Ch3QvIw7qFfGI91sIwQO3EJE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(viewerState);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Helpers that read, write and invoke members through lazily linked, cached call sites.
     */

    private static int site$110(ah target) {
        // Player int compared with the second stored position value.
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:UYtsM3Ljd7RHy4V8netinl8yAVsl4eKvOCGt3NMQJw", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Epoch read from the au cache as a long.
     */
    private static long site$111(au target) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$63(), au.class,
                        "3:OIJxMMlbanxsHmc8vHfjsWU4kEiLKGbug_ZZ-ZK7-dI", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a long from an au.
     */
    private static MethodType type$63() {
        Class<?>[] parameters = {au.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Getter for the au cache used for the epoch.
     */
    private static au site$112(j owner) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:8PYgCm2PQIHVacGzLNuBPHenNlgR8g6AyHezSj3r6aQ",
                        "3:xLNXxbPTbeKPh16bFdnmPgL2mOGkysbbmtjeiYOqIomgDhmV5NRZb0HSHDlX", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stored epoch read from the state.
     */
    private static long site$113(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:WbqCqAvgKYfcJ_qsHJHvl-b3TgUXFWKLaWQol15Gr7o", "3:pVoGa5dizESdcGzsjumLJnjRfCOyfJW1yTMxlec",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a long from a ViewerState, shared by several state reads.
     */
    private static MethodType type$64() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * AtomicLong getter whose current value m507 treats as the tick.
     */
    private static AtomicLong site$114(j owner) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:74Vsn73MIrUulYs8Zye7_hcfTBrHPsfciZJBTG9jTbw",
                        "3:aYHxiBu-aksqsr_bqqtiYAQC5Zf5jydvcNHCIIRutjmxeW8ko25u0p6NFxXO1JaywbenXP3que5oZjiSs-Isw3knVXo",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Boolean read from the state; m507's skip test requires it to be false.
     */
    private static boolean site$115(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$65(), ViewerState.class,
                        "3:oXdO3MXScMZo57lR72fNyX-MdQ_29U0wzqGc2G5mFtE", "3:6tje40h35hEtzdSqXNkO20Ss59wftMoLH2PNT8w",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a boolean from a ViewerState.
     */
    private static MethodType type$65() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Stored long compared in the skip test with the player's long from site$117.
     */
    private static long site$116(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:p164at1Gcj0chdvUd-OAcgx4BGIh89-1W-nw9KOCpyY", "3:NjjQbcYGjX1YWf3f6HcsD-_HN9us4ned8NrXly4",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Player long used in the skip test and stored through site$124.
     */
    private static long site$117(ah target) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:1USJ24IFbFGLHEGB44C94aK1PZ1ao2EeRjFL2nrEjLQ", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stored tick read from the state for the skip test.
     */
    private static long site$118(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:d2AfwYzciMkKQWo-6OflyevfMzzCAysUceB59ZCoT4g", "3:ME5JX6iNrzd4GyLoG-RfWshBTxUZfqtk7L1bziU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int counter on this object. The skip test compares it with the stored counter using f15.
     */
    private static int site$119(j owner) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:_NA5KB9eaFrwtAptg7FpZGIAhff2VpDFwnEWcL8YU-w", "3:jQJJm4oL7IN7rjrQen5Qz_JE3mnKHOfbmnZDxLM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stored counter read from the state for the f15 comparison.
     */
    private static long site$120(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:PA7xGPz307DAq0ndBSq74uVUdWBDU5V7XO27o55ciRc", "3:gW2fbG3jSV1HXqWkkeSLXaC2evO2-EIYICsFVgQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores a long array in the state. m507 passes an empty array on an epoch change.
     */
    private static void site$121(ViewerState state, long[] values) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$66(), ViewerState.class,
                        "3:9C2Jk8jBXQy_Nk3kSKL1wUvYHIrlbsFM9SbEXaFGB3g", "3:CRLfzGCKNPBHmPyS5D6lFSxS-_lt2rRVAoU0Hbrf",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, values);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for storing a long array in a ViewerState.
     */
    private static MethodType type$66() {
        Class<?>[] parameters = {ViewerState.class, long[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Stores an int in the state. m507 passes 0 to reset the cursor on an epoch change.
     */
    private static void site$122(ViewerState state, int value) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$67(), ViewerState.class,
                        "3:TJ_IrByue5W8sdm3MiOGwppqqzz5AWYJPT2J6np7Boc", "3:COU0fxY2fYQfdj7nwNou4-z7-jX01FNDuFesQ_U",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for storing an int in a ViewerState.
     */
    private static MethodType type$67() {
        Class<?>[] parameters = {ViewerState.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Stores false in the state flag once m507 has decided to process the viewer.
     */
    private static void site$123(ViewerState state, boolean value) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:nNbYmczTDZhY132IJQMH7_2IG0Cy8oPlsF6TD6L_77I", "3:5Hf6QYBHxXSEcFsxAfj7nIfVjNnskYZQgrdsABA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores the player's long in the state for the next skip test.
     */
    private static void site$124(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:8vYpn49c1VHDrATlI9bKGuZ0iNj7gy0EaYQo1mKLHzY", "3:skwh0s2MDeVsIn2cR2pt2vrkf4jjKbVguwTUOZg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for storing a long in a ViewerState.
     */
    private static MethodType type$68() {
        Class<?>[] parameters = {ViewerState.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Player long that m507 stores through site$124.
     */
    private static long site$125(ah target) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:B7ekNOqbEcoOlniEPoZkZvIJl211C9J9RA_m3chWUcA", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores the current epoch in the state.
     */
    private static void site$126(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:oeyPTY_Hk1Fw-KKSYoBZTMLIWbKPuZ7dFNV21PzN0I0", "3:D-xS4iGHWv_XaxOnjhkapk79lp7LGO_qTkQbu24",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores the current tick in the state.
     */
    private static void site$127(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:okxJYqghVchoSsNGGFRyWbHx317wkhzB1zbq2PA2P6Y", "3:kTFoU5Hd_Ajttant_nBQ6BwxwyRuNy2jPxU60qI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores the first position int in the state.
     */
    private static void site$128(ViewerState state, int value) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$67(), ViewerState.class,
                        "3:BHKmRrCOdbw-HaQyMnAOurdMLO9LA0aB0GLbX8NK_6g", "3:-16VMcMXolua-G2zyKwQbYUu6tKZWfZfi9kAQSU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Player int stored through site$128.
     */
    private static int site$129(ah target) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:uQOzmdw5u0ko-9fMP_LfKLR5-mfOZl_nVGhb7fHodA", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores the second position int in the state.
     */
    private static void site$130(ViewerState state, int value) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$67(), ViewerState.class,
                        "3:SVUvcqjct7InMDeRN9ymu_4noBb5oJJtqjHl4YIN28Q", "3:XRj8aEdiMgm0VnGmc65q9_4fDKLe8GrxpQtH9Us",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Player int stored through site$130.
     */
    private static int site$131(ah target) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:8Fl2AVp_Fo4xsgYtzQ_xdS9h04dBPNQRI7A4A43ELQ", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores this object's int counter in the state. The stored value is later compared against
     * f15 and f22.
     */
    private static void site$132(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:gJ1qp6S1TOdGQhdiHDcpwvSfNSMsM9rQMmhurjOUve4", "3:SyLxHkmxQ4NUlArIRsFl4Ud6rtBfxzPX0kcuvXQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int counter on this object that m507 stores in the state.
     */
    private static int site$133(j owner) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:ixNkzWNR8dKioPV_dlZhBXyAvPKIG4aKK-wMZ3dqYAI", "3:UJPJN95Jaza7sJwRfS3TlIsK8ajscxYXA6rXQNM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Linked four-argument worker whose running time m507 measures before collection.
     */
    private static void site$134(j owner, ah target, ViewerState state, s source) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$22(), j.class,
                        "3:xV047N3mkNQlAvp__LreQThFmwTkiTlVqsNqKAHeQ5w", type$23(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, target, state, source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores a long on this object; m507 passes the maximum of the old and the new elapsed time.
     */
    private static void site$135(j owner, long value) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$69(), j.class,
                        "3:ZqMRIqqliHH7BH3fmKkP1zwMEowioLFOKUbmUuGxgNM", "3:-H_TeOexUCEcgt9RTXn1s6z_RE3PXGPFOWy0aUc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (j, long) returning void.
     */
    private static MethodType type$69() {
        Class<?>[] parameters = {j.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Previous maximum time read by m507 for the max comparison.
     */
    private static long site$136(j owner) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:xSYsQyNEKTz4ObhG4iovVKtCUgBmFBTRzXdC6A_TFuo", "3:-xd0xi0IO33KffnRufXWei6ylxFCWMnvmkvuTc8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a long from a j.
     */
    private static MethodType type$70() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(long.class, parameters);
    }

    // Each site links its call site on first use and caches either the site or the linkage error
    // in its own cell, so later calls reuse the cached result.
    private static long site$137(ViewerState state) {
        // Long read from the state. A negative value triggers the replacement that follows in
        // m507.
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:A5EyoKXjuBZIQF0tKxjzg7MMyBatlmEfthTKh9HxYnY", "3:eKU9C4qzVsY_8M8KfoH1TnqeMtluQhPPmyv8JNE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores this object's int counter into the state when the stored long was negative.
     */
    private static void site$138(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:eBxEOm3Htq6VEI9M5Np_bucQwtsjE4oBnUgxrhK2SQQ", "3:PKUT1ngLFNvzhqn0JQynzLA7wJQ96a1P6Nvjh60",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int counter read by m507 for that replacement.
     */
    private static int site$139(j instance) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:qOGtMT56hSbMc7u0cfic3ZD_yWvsF72l2Dbx6l2jmMM", "3:EIe6BwOp1RromKKaEj9br3dKbe4NIz3yaUbeDNA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int counter that m507 compares with the state's stored value to pick the step size.
     */
    private static int site$140(j instance) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:DeHlMd_KKpjPYJH3vy68c7_05KjAKY7YI1BBLrvLRnQ", "3:zZ42ZYnWKbCwYgTAYZm6Vgz-_kIg4SdNt0fAgnw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stored value that m507 subtracts from site$140 to pick the step size.
     */
    private static long site$141(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:u9gsRIvN6PcTeLnvp6QoU5Jduf8JdIe85FGWEoRwAA0", "3:mzFRtZJULYYl45sbQsZDWzDkj4z5A_rBmeKCnX0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Reads the block list from the state; m507 checks whether its length is zero.
     */
    private static long[] site$142(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$71(), ViewerState.class,
                        "3:SkUDc0F3MMRUO0dm3mQl5-oIc7EI_KDXd-B7KMvRat8", "3:xRGc3aSEKhMWP735zShR9umZBwaZGikf5n7Rt7yO",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a long array from a ViewerState.
     */
    private static MethodType type$71() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(long[].class, parameters);
    }

    /**
     * Cursor read from the state and compared with the list length.
     */
    private static int site$143(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:iQKXwHJ7HjOH51uL7JZmjBGz3Y9CGdnuFWwZMOIW7DY", "3:X3qqM3te3DkS_MZ-SDCFYpRnV0TjOq3WVXE8m9Q",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second list read, taken for the cursor comparison.
     */
    private static long[] site$144(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$71(), ViewerState.class,
                        "3:6ptm78Ly9KSQXbJ0po-aFh64mwDhwD5nrApmAypG4n4", "3:GSyK1r-gZ1P9dvZokWEdAYzUIBczKjr_BI7oSt75",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Collection worker with the type that matches m534.
     */
    private static void site$145(j instance, ah snapshot, ViewerState state, s protection) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$22(), j.class,
                        "3:SJj3_EkL9AQ5QpK9jU8MkTsjw4MsPopZJ-1auX0qg1Y", type$23(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, snapshot, state, protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Stores the maximum collection time.
     */
    private static void site$146(j instance, long value) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$69(), j.class,
                        "3:U0PMwMhSEcg-rtMceA5YYYV3xddrBbmu3yQWRs2lTMY", "3:UuV521dGTWp-x0WeT1kbf5-_DtsLGdnx0vprH6Q",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Previous maximum collection time.
     */
    private static long site$147(j instance) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:NHRcKykpM3L9kq0WK0VTK_6HrfM4RvgIdRvQN3qCu90", "3:IzekNrQOW1ZgSCprPgTmgyPTfeuB2_3fW3BjoHc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sender of type (j, ah, ViewerState, s, ag, int). Its parameters match m170.
     */
    private static void site$148(j instance, ah snapshot, ViewerState state, s protection, ag registry, int amount) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$72(), j.class,
                        "3:dO9RJ5d_8P4b41h29LmplVC-stlAYvoBZqBIjDR1AYg", type$73(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, snapshot, state, protection, registry, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Six-argument type ending in the budget and the step size.
     */
    private static MethodType type$72() {
        Class<?>[] parameters = {j.class, ah.class, ViewerState.class, s.class, ag.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receiverless form of type$72.
     */
    private static MethodType type$73() {
        Class<?>[] parameters = {ah.class, ViewerState.class, s.class, ag.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Stores the maximum send time.
     */
    private static void site$149(j instance, long value) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$69(), j.class,
                        "3:6o3ouSUt-DbUVqpD35idZ6KifXB6UWhr_gW-BbrkvrE", "3:DsSJJMTht8c1xhfdKV1WwSXOl1PfZWw3XSskR40",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Previous maximum send time.
     */
    private static long site$150(j instance) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:m0OwqGwsbIN3tlK7kknHI6gwmDEjW4Kv37gqWY4XJZ4", "3:gDMBte-HsBRRrLadeMvkVel8QyVtpEbDJMRSkfQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * First of the two doubles that m242 multiplies to get its range.
     */
    private static double site$151(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
                        "3:7i6V8JF1EwI5CnsZzaIGqjdOs8FDZ2XG6XzSdj9W", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Protection object for that first factor.
     */
    private static s.BlockProtection site$152(s protection) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:1_9KtK8EkydafXzjXlT9J5lsjVUntYNb3wEUld_6Fg", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second factor of m242's range.
     */
    private static double site$153(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
                        "3:yMjAvQ031vPAygBtC5_P2s1IWKBOonn3fvvGE3kK", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Protection object for the second factor.
     */
    private static s.BlockProtection site$154(s protection) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:z2DKRkedxhRGu8ncNsy7DqLhdqN5QGc9wX0s6FLClw", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Test of type (au, long, long) returning boolean, linked in slot 160. m242 passes the world
     * key and a packed id.
     */
    private static boolean site$155(au tracker, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$74(), au.class,
                        "3:dIDZuny-MmnNkbq5y43rZguL-srFWe4jvzX07iflmjc", type$75(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for a boolean test on an au with two longs.
     */
    private static MethodType type$74() {
        Class<?>[] parameters = {au.class, long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$75() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Getter for the au cache used in m242's membership test.
     */
    private static au site$156(j instance) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:olrM7eP-JR_m-MuMN9-psUnqO6gdsv6LlVHwQlJh7_U",
                        "3:ZHmhmFi7qiYDgJGfkXwIb4X5043OIWH4Eo34kty-jfvjPdf48Doz8OLjKPOk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Call of type (y, UUID, long) returning boolean. m242 uses it for keys the cache no longer
     * holds.
     */
    private static boolean site$157(y store, UUID id, long value) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(), y.class,
                        "3:VZT_6KxI1vA_eVQK4t7o7k32gpElAiyO5-SV02KG0Yk", type$77(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(store, id, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for a boolean call on y with a UUID and a long.
     */
    private static MethodType type$76() {
        Class<?>[] parameters = {y.class, UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$77() {
        Class<?>[] parameters = {UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Getter for y used in that branch of m242.
     */
    private static y site$158(j instance) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:Q6CQ6pOYD8KzA6spF9wj94dHqfKQZBSI8MmdA4hQYA",
                        "3:qEGBoE4W1OtHKKVMPiyNbb-3nxdmDGTEQbF24qRr3kl2niDFaqJcmAwjwSM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * UUID passed with the dropped key in m242.
     */
    private static UUID site$159(ah snapshot) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:p7QuXJBQvL5FAq3o1DRocbo3JiXJ1rHCgSk96G6CirE", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Unpack site for the x used in m242's distance.
     */
    private static int site$160(long value) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:fmez5hgAbTfa7do_zPrq0folLkPtSDVVpNmucfm63bM", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Viewer x as a double, subtracted from the block centre.
     */
    private static double site$161(ah snapshot) {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$78(), ah.class,
                        "3:Uzx8O0oXTlpJ5wpdLPB2XtWFanhWrRW-Z55ZW6z8bUg", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading a double from an ah.
     */
    private static MethodType type$78() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Unpack site for the y used in m242's distance.
     */
    private static int site$162(long value) {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:tIyGefw9R-Sbh3SWENthngoW6QZH_qzxNsjqRXfcrN8", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Viewer y as a double for m242's distance.
     */
    private static double site$163(ah snapshot) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$78(), ah.class,
                        "3:fypKQtnKZIdX17RdJQW3lYk7tK2GyQRj5k_Nz2wlxQ4", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Lazily linked call sites. Each one links on first use, caches the linked site (or
     * the linkage error) in {@code Linkage$.cells}, and then invokes its target.
     */

	private static int site$164(long value) {
		// Unpack site for the z used in m242's distance.
		Linkage$ linked = Linkage$.cells.get(169);
		if (linked == null) {
			try {
				linked = Linkage$.keep(169,
						Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
						"3:9w3NpBipt80-CcN3D_Y_dDLE_slVUZc4HYOvHK_vCkc", type$40(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(169, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Viewer z as a double for m242's distance.
	 */
	private static double site$165(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(170);
		if (linked == null) {
			try {
				linked = Linkage$.keep(170,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$78(), ah.class,
						"3:1dYJUB7EqY5CC6_8OfhvzGiNZtyZ9UCWHgpOUgShp5c", type$28(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(170, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Call on y made for each out-of-range key in m242.
	 */
	private static boolean site$166(y receiver, UUID id, long time) {
		Linkage$ linked = Linkage$.cells.get(171);
		if (linked == null) {
			try {
				linked = Linkage$.keep(171,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(), y.class,
						"3:n6-rozO1cVQU4RySs6gB4b56a79RF12MYbNFnx3uSEY", type$77(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(171, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id, time);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Getter for y used in the out-of-range branch of m242.
	 */
	private static y site$167(j receiver) {
		Linkage$ linked = Linkage$.cells.get(172);
		if (linked == null) {
			try {
				linked = Linkage$.keep(172,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:ClZ8PacBKzFuQlXR2TKqfl126yXu6_zuqgw9M5x2cA",
						"3:JNOm6AkxH8dpZwbQ3aWWp4jbA1J4LSfRMgl7q5T8A4y6EyP4wQW6lof5MLw", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(172, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * UUID for the out-of-range call on y.
	 */
	private static UUID site$168(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(173);
		if (linked == null) {
			try {
				linked = Linkage$.keep(173,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:LRxwualz246jvELYnAN_DGlrBL51aXyJI9Fp5GahY-8", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(173, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Five-argument worker (j, Player, World, long, s) for out-of-range keys. Its parameters match
	 * m662.
	 */
	private static void site$169(j receiver, Player player, World world, long time, s state) {
		Linkage$ linked = Linkage$.cells.get(174);
		if (linked == null) {
			try {
				linked = Linkage$.keep(174,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$79(), j.class,
						"3:xXjbeThRtX1tcai8wzB5Jd9ZZXaZde8hC3eLsvdK1D8", type$80(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(174, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver, player, world, time, state);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Type j, Player, World, long, s returning void.
	 */
	private static MethodType type$79() {
		Class<?>[] parameters = {j.class, Player.class, World.class, long.class, s.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static MethodType type$80() {
		Class<?>[] parameters = {Player.class, World.class, long.class, s.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Player handed to the out-of-range worker.
	 */
	private static Player site$170(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(175);
		if (linked == null) {
			try {
				linked = Linkage$.keep(175,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
						"3:fHUqVnDoMtqD1zkV5JurNm10K--Ov9Hc-2tGWsrk7Hs", type$19(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(175, null, error);
			}
		}
		try {
			return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Counter call on bk for each out-of-range key.
	 */
	private static void site$171(bk receiver) {
		Linkage$ linked = Linkage$.cells.get(176);
		if (linked == null) {
			try {
				linked = Linkage$.keep(176,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(), bk.class,
						"3:2aPIWo4pOkuBWYn7LqD4uVPnbvfRCUBr8h0QBciDtls", type$12(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(176, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Getter for bk used for that counter.
	 */
	private static bk site$172(j receiver) {
		Linkage$ linked = Linkage$.cells.get(177);
		if (linked == null) {
			try {
				linked = Linkage$.keep(177,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
						"3:a3SvoZYqxwrThzgpnNZfrtcSuRQW9otkHLUbqYlJx0I",
						"3:OhB0X1XjHO9HqFJ0n6VJM91EsmciptCo2yuKVx_T_mQw0fg-5rE-PzUzZ4Fg", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(177, null, error);
			}
		}
		try {
			return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Call of type (y, UUID) returning a long array. It supplies m242's keys.
	 */
	private static long[] site$173(y receiver, UUID id) {
		Linkage$ linked = Linkage$.cells.get(178);
		if (linked == null) {
			try {
				linked = Linkage$.keep(178,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$81(), y.class,
						"3:S5X2AmZiIZm4b1T5PrIlIQ1SSyiQ_ub0ra7SXkHpiH0", type$82(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(178, null, error);
			}
		}
		try {
			return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Type for reading a long array from y by UUID.
	 */
	private static MethodType type$81() {
		Class<?>[] parameters = {y.class, UUID.class};
		return MethodType.methodType(long[].class, parameters);
	}

	private static MethodType type$82() {
		Class<?>[] parameters = {UUID.class};
		return MethodType.methodType(long[].class, parameters);
	}

	/**
	 * Getter for y used to fetch m242's keys.
	 */
	private static y site$174(j receiver) {
		Linkage$ linked = Linkage$.cells.get(179);
		if (linked == null) {
			try {
				linked = Linkage$.keep(179,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:U7LqEyXJgp_QBddbkascI6kPtMckfReL0oPK69HH6w",
						"3:NNs96WVGJ1a62Fi-RX0xO0C5QYdQihd8iQqC2qn13q5ookjKNUZWlXfUfVs", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(179, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * UUID whose keys m242 fetches.
	 */
	private static UUID site$175(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(180);
		if (linked == null) {
			try {
				linked = Linkage$.keep(180,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:CdPG2_eaF8iqFCclKWsZN2NmyQNrDy0PLasJGHLexE4", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(180, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Player whose world m242 reads.
	 */
	private static Player site$176(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(181);
		if (linked == null) {
			try {
				linked = Linkage$.keep(181,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
						"3:NFeSGOAG2yAotsUe6M7fyomry45HyxBWXoMtIhfTDKw", type$19(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(181, null, error);
			}
		}
		try {
			return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * World key that m242 passes to the cache test.
	 */
	private static long site$177(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(182);
		if (linked == null) {
			try {
				linked = Linkage$.keep(182,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
						"3:yf9F7lOK-omcpNBi8nDUiEvuD2cbn3HLqHCYYy96OVo", type$32(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(182, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Call made for each key in m239.
	 */
	private static boolean site$178(y receiver, UUID id, long time) {
		Linkage$ linked = Linkage$.cells.get(183);
		if (linked == null) {
			try {
				linked = Linkage$.keep(183,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(), y.class,
						"3:fxNzrO0y_rkxZuVW0QURCEPbT8Clk9jAqqhkU5KAkmg", type$77(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(183, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id, time);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Getter for y used in m239's loop.
	 */
	private static y site$179(j receiver) {
		Linkage$ linked = Linkage$.cells.get(184);
		if (linked == null) {
			try {
				linked = Linkage$.keep(184,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:TN8X5XPoed5O_lD_dYUTzNmEXpMQYnsffuyVlXMgdg",
						"3:sH8cw7wDZUMawJNOhKGQpZ23YcCNFij_gVnLEfzujRFf-I8K_Fnopy7jzVg", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(184, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * UUID passed with each key in m239.
	 */
	private static UUID site$180(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(185);
		if (linked == null) {
			try {
				linked = Linkage$.keep(185,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:a_FIAPMi88MhDVHWZuxBMN4a2TduO05x1AjVaElwlhY", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(185, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Key array that m239 fetches once before its loop.
	 */
	private static long[] site$181(y receiver, UUID id) {
		Linkage$ linked = Linkage$.cells.get(186);
		if (linked == null) {
			try {
				linked = Linkage$.keep(186,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$81(), y.class,
						"3:T5CeISK9nEQ65YKpzxUI7k0eEOFE2Cx4vojQxujynO4", type$82(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(186, null, error);
			}
		}
		try {
			return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Getter for y used to fetch m239's keys.
	 */
	private static y site$182(j receiver) {
		Linkage$ linked = Linkage$.cells.get(187);
		if (linked == null) {
			try {
				linked = Linkage$.keep(187,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:HBMdqhIETliPqMYM66N9RHLluobf7KyZ5m4P-ubu5g",
						"3:Ef7N8Z2F6K9lwx_v5TuKcdAOzHUITGfR0TcbzoPJveAouh4wNjnGCXvRVDo", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(187, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * UUID whose keys m239 fetches.
	 */
	private static UUID site$183(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(188);
		if (linked == null) {
			try {
				linked = Linkage$.keep(188,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:bPR8gqwwLf1JMfX8w9WfvtAeSoE3NiO2qgtEsGoNEEc", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(188, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * No-argument reset that m239 applies after its loop.
	 */
	private static void site$184(ViewerState receiver) {
		Linkage$ linked = Linkage$.cells.get(189);
		if (linked == null) {
			try {
				linked = Linkage$.keep(189,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
						"3:3wJedHi-21uUlL3qbxKMwJw-jbNgqJ3SoIQDuzyLmkg", type$12(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(189, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Player whose world m534 reads.
	 */
	private static Player site$185(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(190);
		if (linked == null) {
			try {
				linked = Linkage$.keep(190,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
						"3:SYEw5ICQgcE8b53xcuGFHneRmMTztJAQoGlZPQgrwao", type$19(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(190, null, error);
			}
		}
		try {
			return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * World key for m534's chunk lookups.
	 */
	private static long site$186(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(191);
		if (linked == null) {
			try {
				linked = Linkage$.keep(191,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
						"3:uXzDR1U3l5KZXxnlbplULYD5nhnZL8c9EQHwtY3IeVg", type$32(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(191, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Distance that m534 turns into a chunk radius.
	 */
	private static double site$187(s.BlockProtection receiver) {
		Linkage$ linked = Linkage$.cells.get(192);
		if (linked == null) {
			try {
				linked = Linkage$.keep(192,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
						"3:llXU6rPEcHRfRBt9ZyRsCf8qICpbXrf2nYjfH1Sr", type$28(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(192, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Protection object for that distance.
	 */
	private static s.BlockProtection site$188(s receiver) {
		Linkage$ linked = Linkage$.cells.get(193);
		if (linked == null) {
			try {
				linked = Linkage$.keep(193,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
						"3:515Vm-dIz1h1b_4_n2je4PbO-1G7-jc86aLeo6LAXQ", type$30(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(193, null, error);
			}
		}
		try {
			return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * int from the viewer for m534's centre chunk on one axis.
	 */
	private static int site$189(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(194);
		if (linked == null) {
			try {
				linked = Linkage$.keep(194,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
						"3:QFNadLiBSBvtmpq3p7r9IJLrHtf07-Tz7lCJ8zIl0Q", type$34(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(194, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * int from the viewer for m534's centre chunk on the other axis.
	 */
	private static int site$190(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(195);
		if (linked == null) {
			try {
				linked = Linkage$.keep(195,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
						"3:JzJ_XYV3yaMlNHyRz_eqmdxUCNUFhM4aQcoYtzMOOA", type$34(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(195, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Chunk view lookup for m534; a null result is skipped.
	 */
	private static au.ChunkView site$191(au receiver, long key, int first, int second) {
		Linkage$ linked = Linkage$.cells.get(196);
		if (linked == null) {
			try {
				linked = Linkage$.keep(196,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$35(), au.class,
						"3:0SR2XPErcj570d9RpPcBDosDLDw4s-adAmK0HKqMoA", type$36(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(196, null, error);
			}
		}
		try {
			return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(receiver, key, first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Getter for the au cache used in m534.
	 */
	private static au site$192(j receiver) {
		Linkage$ linked = Linkage$.cells.get(197);
		if (linked == null) {
			try {
				linked = Linkage$.keep(197,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
						"3:WVQe3rbHSBTRj-ejOLXxDRvKihLsO7H9by6xzd-jHaA",
						"3:fPKKXwvWipG3GrEJ-chhoLLo9UIdMe2AOkyqmAu4eaqrrMUR916AyvdRR8Yf", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(197, null, error);
			}
		}
		try {
			return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

    // Plain helpers for the sites that no piece holds (site$193 to site$247, the tail of m534, all of
    // m170 and the start of m640). They carry no hidden text and call their member directly.
    private static int site$193(au.ChunkView chunk) {
        // Count from the chunk view; m534 skips a chunk whose count is 0.
        return chunk.m873();
    }

    private static long[] site$194(au.ChunkView chunk) {
        // The chunk's packed ids, copied by m534 into its buffer.
        return chunk.m872();
    }

    private static void site$195(ViewerState state, long[] value) {
        // Writes the list that m170 later reads through site$238.
        state.f112 = value;
    }

    private static void site$196(ViewerState state, int value) {
        // Writes the cursor f111, which m170 reads through site$239.
        state.f111 = value;
    }

    private static void site$197(ViewerState state, int value) {
        // Writes f187, the list length recorded at collection time.
        state.f187 = value;
    }

    private static boolean site$198(ag budget) {
        // Budget test used by m170 every 16 ids.
        return budget.m183();
    }

    private static void site$199(ViewerState state, int value) {
        state.f111 = value;
    }

    private static void site$200(bk counters) {
        counters.m985();
    }

    private static bk site$201(j self) {
        // Returns f269, the bk collaborator given to the constructor.
        return self.f269;
    }

    private static boolean site$202(au hidden, long worldKey, long blockId) {
        // Membership test on f194 with a world key and a packed id.
        return hidden.m956(worldKey, blockId);
    }

    private static au site$203(j self) {
        return self.f194;
    }

    private static boolean site$204(y reveals, UUID viewer, long blockId) {
        // Per-viewer test on f95 with a UUID and a packed id.
        return reveals.m956(viewer, blockId);
    }

    private static y site$205(j self) {
        return self.f95;
    }

    private static UUID site$206(ah viewer) {
        return viewer.m870();
    }

    private static int site$207(long blockId) {
        // Unpacks one coordinate from a packed id through cz.m105.
        return cz.m105(blockId);
    }

    private static int site$208(long blockId) {
        return cz.m106(blockId);
    }

    private static int site$209(long blockId) {
        return cz.m107(blockId);
    }

    private static double site$210(ah viewer) {
        // Viewer coordinate used for the distance x in m170 and for the line test start.
        return viewer.m880();
    }

    private static double site$211(ah viewer) {
        // Viewer coordinate used only for the distance y in m170.
        return viewer.m881();
    }

    private static double site$212(ah viewer) {
        // Viewer coordinate used for the distance z and for the line test start.
        return viewer.m882();
    }

    private static void site$213(j self, long value) {
        self.f348 = value;
    }

    private static long site$214(j self) {
        return self.f348;
    }

    private static boolean site$215(ah viewer, double x, double y, double z, double margin) {
        // Passes the block centre and the margin to the viewer's m888.
        return viewer.m888(x, y, z, margin);
    }

    private static void site$216(j self, long value) {
        self.f372 = value;
    }

    private static long site$217(j self) {
        return self.f372;
    }

    private static boolean site$218(by gateway) {
        // Gateway answer read through m256.
        return gateway.m256();
    }

    private static AegishiderPlugin site$219(j self) {
        // Returns f314, the plugin.
        return self.f314;
    }

    private static void site$220(bk counters) {
        counters.m986();
    }

    private static bk site$221(j self) {
        return self.f269;
    }

    private static void site$222(ViewerState state, boolean value) {
        // Writes f178; m170 sets it to true whenever it stops early.
        state.f178 = value;
    }

    private static void site$223(ViewerState state, int value) {
        state.f111 = value;
    }

    private static void site$224(j self, long value) {
        self.f373 = value;
    }

    private static long site$225(j self) {
        return self.f373;
    }

    private static boolean site$226(bl sight, World world, double fromX, double fromY, double fromZ,
                                    double toX, double toY, double toZ, int x, int y, int z) {
        return sight.m276(world, fromX, fromY, fromZ, toX, toY, toZ, x, y, z);
    }

    private static bl site$227(j self) {
        return self.f275;
    }

    private static double site$228(ah viewer) {
        return viewer.m880();
    }

    private static double site$229(ah viewer) {
        // Viewer coordinate read through m887, used as the line test's start y.
        return viewer.m887();
    }

    private static double site$230(ah viewer) {
        return viewer.m882();
    }

    private static void site$231(j self, ah viewer, World world, int x, int y, int z, s spec) {
        // Calls m640 directly, with no linking step.
        self.m640(viewer, world, x, y, z, spec);
    }

    private static void site$232(j self, long value) {
        self.f371 = value;
    }

    private static long site$233(j self) {
        return self.f371;
    }

    private static boolean site$234(ag budget) {
        return budget.m183();
    }

    private static void site$235(ViewerState state, boolean value) {
        // Same f178 write as site$222, used on the budget exit.
        state.f178 = value;
    }

    private static void site$236(ViewerState state, int value) {
        state.f111 = value;
    }

    private static void site$237(ViewerState state, int value) {
        state.f111 = value;
    }

    private static long[] site$238(ViewerState state) {
        // Reads f112, the list that m534 stored.
        return state.f112;
    }

    private static int site$239(ViewerState state) {
        return state.f111;
    }

    private static Player site$240(ah viewer) {
        // Player read through m869, whose world m170 uses.
        return viewer.m869();
    }

    private static long site$241(ah viewer) {
        // World key read through m874 for m170's membership tests.
        return viewer.m874();
    }

    private static double site$242(s.BlockProtection protection) {
        // Radius read through m863 from the protection object.
        return protection.m863();
    }

    private static s.BlockProtection site$243(s spec) {
        return spec.m853();
    }

    private static double site$244(s.BlockProtection protection) {
        // Margin read through m864 from the protection object.
        return protection.m864();
    }

    private static s.BlockProtection site$245(s spec) {
        return spec.m853();
    }

    private static Player site$246(ah viewer) {
        return viewer.m869();
    }

    private static long site$247(int x, int y, int z) {
        // Packs three ints into a long through cz.m153; m640 uses it.
        return cz.m153(x, y, z);
    }


    /**
     * Call of type (y, UUID, long) made by m640 before sending, linked in slot 253.
     */
    private static boolean site$248(y prov, UUID player, long ai) {
        Linkage$ site = Linkage$.cells.get(253);
        if (site == null) {
            try {
                site = Linkage$.keep(253, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(),
                        y.class, "3:thYzTDAdqN9sqoD---s7VIKWgcqVIUpAmMxIcLu-8ZQ", type$77(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(253, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(prov, player, ai);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Getter for y used by m640 before the send.
     */
    private static y site$249(j inner) {
        Linkage$ site = Linkage$.cells.get(254);
        if (site == null) {
            try {
                site = Linkage$.keep(254, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(),
                        j.class, "3:SAEzrUUmZxgN-Mubs2dvqnXv7EHNrI3pCtCsjGeb6A",
                        "3:b75f3of6OD8ReehucNT9YA-8DoWUF1h6sVL7DU-LhYkb2Br2_xfdi00aPEE",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(254, null, err);
            }
        }
        try {
            return (y) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * UUID passed to that call.
     */
    private static UUID site$250(ah action) {
        Linkage$ site = Linkage$.cells.get(255);
        if (site == null) {
            try {
                site = Linkage$.keep(255, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(),
                        ah.class, "3:Z5NrkUGWQmIJRD75-uFEGxHUZuXya6bOXZ1H3U6Pca8", type$6(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(255, null, err);
            }
        }
        try {
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(action);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Player that m640 sends the real block to.
     */
    private static Player site$251(ah action) {
        Linkage$ site = Linkage$.cells.get(256);
        if (site == null) {
            try {
                site = Linkage$.keep(256, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(),
                        ah.class, "3:jkZa0ziII5BvuF4WCzePrVqwUS5sjO0pfnX2wEvxN5k", type$19(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(256, null, err);
            }
        }
        try {
            return (Player) ((CallSite) site.get()).getTarget().invokeExact(action);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Counter call on bk after a successful send.
     */
    private static void site$252(bk p) {
        Linkage$ site = Linkage$.cells.get(257);
        if (site == null) {
            try {
                site = Linkage$.keep(257, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(),
                        bk.class, "3:QaKHJjJbBEK2Pm2Zpoil-YrP-_DSCwtzUNHliEpnN-Q", type$12(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(257, null, err);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(p);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Getter for bk used after a successful send.
     */
    private static bk site$253(j inner) {
        Linkage$ site = Linkage$.cells.get(258);
        if (site == null) {
            try {
                site = Linkage$.keep(258, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(),
                        j.class, "3:4tTAsvAqW6FhgMQ8mcb7WBc8aNpv69msEF2zzMChwK4",
                        "3:pxsCUn3Y7M6ME84ZEKBsu-EnlgqBxEhy4-oiu2IyVIYEBZebFC-gd2mJ_ewu",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(258, null, err);
            }
        }
        try {
            return (bk) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Call on y made in m640's failure branch with the same UUID and id.
     */
    private static boolean site$254(y prov, UUID player, long ai) {
        Linkage$ site = Linkage$.cells.get(259);
        if (site == null) {
            try {
                site = Linkage$.keep(259, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(),
                        y.class, "3:A1mn4-QYWRJIZLnITp8vNwd5YSieYturY0QywHAN2Ks", type$77(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(259, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(prov, player, ai);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Getter for y used in the failure branch.
     */
    private static y site$255(j inner) {
        Linkage$ site = Linkage$.cells.get(260);
        if (site == null) {
            try {
                site = Linkage$.keep(260, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(),
                        j.class, "3:dAqXwbf_KgDpBgveq0wydnu8fxTMJg85EBBaZPT4Ng",
                        "3:p1IlCfHdDJV6u2pa3zW-z016c_FkZNlzFIPetFKrD7ErdeTruysy8XehSCg",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(260, null, err);
            }
        }
        try {
            return (y) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * UUID for the failure call.
     */
    private static UUID site$256(ah action) {
        Linkage$ site = Linkage$.cells.get(261);
        if (site == null) {
            try {
                site = Linkage$.keep(261, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(),
                        ah.class, "3:MuSZNCnXVO_BQ9BOStWP3im6OqEKCxYpd_Ca6Oavkzc", type$6(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(261, null, err);
            }
        }
        try {
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(action);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Counter call on bk in the failure branch.
     */
    private static void site$257(bk p) {
        Linkage$ site = Linkage$.cells.get(262);
        if (site == null) {
            try {
                site = Linkage$.keep(262, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(),
                        bk.class, "3:v7yM43cy3p1bneZc7qlVB70_oiKoX2lpuA7ZBx78GaQ", type$12(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(262, null, err);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(p);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Getter for bk used in the failure branch.
     */
    private static bk site$258(j inner) {
        Linkage$ site = Linkage$.cells.get(263);
        if (site == null) {
            try {
                site = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(),
                        j.class, "3:X-9VHCrxv0nBdGvSfjIFigwXYDwv3yZgEIQpT3-ep4k",
                        "3:sIYd0iF4KMxHFI7TtDLMjRjlgb1Kz50mjAlPzpMxAUN5hAQXgKwBWq1bisxC",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(263, null, err);
            }
        }
        try {
            return (bk) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Debug flag read from the debug settings. It decides whether m640 logs a WARNING.
     */
    private static boolean site$259(m.DebugSettings d) {
        Linkage$ site = Linkage$.cells.get(264);
        if (site == null) {
            try {
                site = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$92(),
                        m.DebugSettings.class, "3:CNv3vJfzxOsMUC9ev8VUV1pRyfWv8LQogqL7MZqs",
                        type$21(), i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(264, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Type for a boolean read from m.DebugSettings.
     */
    private static MethodType type$92() {
        Class<?>[] typeArray = {m.DebugSettings.class};
        return MethodType.methodType(boolean.class, typeArray);
    }

    /**
     * Debug settings taken from the settings object.
     */
    private static m.DebugSettings site$260(m holder) {
        Linkage$ site = Linkage$.cells.get(265);
        if (site == null) {
            try {
                site = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$93(),
                        m.class, "3:WgFsvs0Z9I-gV3t_CP9uOKs375Qd-mzKy1YfObNjVA", type$94(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(265, null, err);
            }
        }
        try {
            return (m.DebugSettings) ((CallSite) site.get()).getTarget().invokeExact(holder);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Type for reading m.DebugSettings from an m.
     */
    private static MethodType type$93() {
        Class<?>[] typeArray = {m.class};
        return MethodType.methodType(m.DebugSettings.class, typeArray);
    }

    private static MethodType type$94() {
        Class<?>[] typeArray = {};
        return MethodType.methodType(m.DebugSettings.class, typeArray);
    }

    /**
     * Plugin getter whose m88 supplies the debug settings.
     */
    private static AegishiderPlugin site$261(j inner) {
        Linkage$ site = Linkage$.cells.get(266);
        if (site == null) {
            try {
                site = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(),
                        j.class, "3:8poPuo0x7qzPenD4jAzlcGDUSwGbCFdRO_tRQE3voy8",
                        "3:xqL67l7xJYCfPzTO8hZ5bGAPhxnQAxTkd-DIBlVg9dw7xqgCzhcuJMwYaYAYSb7YnxfFncKylffYPyV_PPjg0nChipCH",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(266, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Last part of m640's warning message.
     */
    private static String site$262() {
        Linkage$ site = Linkage$.cells.get(267);
        if (site == null) {
            try {
                site = Linkage$.keep(267, Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:JyRze_YPOjq3rCdluKXymE8MfXKuNTuzo_7srC2Gcl8"), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(267, null, err);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Middle part of m640's warning message.
     */
    private static String site$263() {
        Linkage$ site = Linkage$.cells.get(268);
        if (site == null) {
            try {
                site = Linkage$.keep(268, Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:6tovrJjjsEzj-fFGVJ-iT9rs--3Ydym_1D-2NWXwu9hHWKXdmg"), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(268, null, err);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * First part of m640's warning message.
     */
    private static String site$264() {
        Linkage$ site = Linkage$.cells.get(269);
        if (site == null) {
            try {
                site = Linkage$.keep(269, Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:0lAUSXFmySa0S5w3HRgJ1sX8-0f0_SuIYxh-C1KnMgjdCWCphPZKLeDgv1g0v9c"), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(269, null, err);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Plugin getter whose logger m640 uses.
     */
    private static AegishiderPlugin site$265(j inner) {
        Linkage$ site = Linkage$.cells.get(270);
        if (site == null) {
            try {
                site = Linkage$.keep(270, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(),
                        j.class, "3:cQ-lMLis3a_Jxow40G8irIck9_FPonzMLG7uDFHm0LU",
                        "3:A9aVbiABqaIr1se-noTTt7ky7J7pIvuiRfOLk0KJk1NDvm_p0sRokK87u1HQuJ94OmeY0EQYjPQX9NVaJ-Xn6ifwMJ7n",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(270, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Static "m" site on aj of type (World)long. It gives m662 its world key.
     */
    private static long site$266(World world) {
        Linkage$ site = Linkage$.cells.get(271);
        if (site == null) {
            try {
                site = Linkage$.keep(271, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$95(),
                        aj.class, "3:kBNFhaGJ7hESn7_P8KWzy3e6bGPc7gtFQ2J13Tz9Epk", type$95(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(271, null, err);
            }
        }
        try {
            return (long) ((CallSite) site.get()).getTarget().invokeExact(world);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Type for a static call from World to long.
     */
    private static MethodType type$95() {
        Class<?>[] typeArray = {World.class};
        return MethodType.methodType(long.class, typeArray);
    }

    /**
     * Material chooser of type (au, long, long, Material). m662 passes the world key, the packed
     * id and a default Material.
     */
    private static Material site$267(au zone, long px, long pz, Material def) {
        Linkage$ site = Linkage$.cells.get(272);
        if (site == null) {
            try {
                site = Linkage$.keep(272, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$96(),
                        au.class, "3:MmenMSDeTCwMPJaHbhvnWVEOiXrtB7DXAY-O0QImY3M", type$97(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(272, null, err);
            }
        }
        try {
            return (Material) ((CallSite) site.get()).getTarget().invokeExact(zone, px, pz, def);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Type for the Material chooser.
     */
    private static MethodType type$96() {
        Class<?>[] typeArray = {au.class, long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, typeArray);
    }

    private static MethodType type$97() {
        Class<?>[] typeArray = {long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, typeArray);
    }

    /**
     * Plugin getter whose m232 supplies the chooser's receiver.
     */
    private static AegishiderPlugin site$268(j inner) {
        Linkage$ site = Linkage$.cells.get(273);
        if (site == null) {
            try {
                site = Linkage$.keep(273, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(),
                        j.class, "3:UNwaAcQZXMF9i98qGmdQQlxvjSVqb-v4kRCMBn8Jdz4",
                        "3:qw3gvzafDps9ZR_5YgOnySQxMxYWieGDyekEtBMFyFq8G79XZovXvGmAwj6bRtpGyA3FRr7kWqv0QFXGbhyX42pzvjbB",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(273, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Default Material read from the protection object.
     */
    private static Material site$269(s.BlockProtection prot) {
        Linkage$ site = Linkage$.cells.get(274);
        if (site == null) {
            try {
                site = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$98(),
                        s.BlockProtection.class, "3:ZBXE5zTXZJGR3xixQxTF1EI7F4m9NHjWq3BwoB43",
                        type$99(), i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(274, null, err);
            }
        }
        try {
            return (Material) ((CallSite) site.get()).getTarget().invokeExact(prot);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Type for reading a Material from s.BlockProtection.
     */
    private static MethodType type$98() {
        Class<?>[] typeArray = {s.BlockProtection.class};
        return MethodType.methodType(Material.class, typeArray);
    }

    private static MethodType type$99() {
        Class<?>[] typeArray = {};
        return MethodType.methodType(Material.class, typeArray);
    }

    /**
     * Protection object for the default Material.
     */
    private static s.BlockProtection site$270(s engine) {
        Linkage$ site = Linkage$.cells.get(275);
        if (site == null) {
            try {
                site = Linkage$.keep(275, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(),
                        s.class, "3:h50zOWMIyaKVdpcTOuGRJKRdaHNDj8WRJS9siP-AnA", type$30(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(275, null, err);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) site.get()).getTarget().invokeExact(engine);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Call of type (j, Material) returning BlockData; its type matches m195.
     */
    private static BlockData site$271(j inner, Material mat) {
        Linkage$ site = Linkage$.cells.get(276);
        if (site == null) {
            try {
                site = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$100(),
                        j.class, "3:uYyZL7k0hir88k3sQQU4MCHj7Kj5_ZsQCAAdj5qCVx8",
                        type$101(), i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(276, null, err);
            }
        }
        try {
            return (BlockData) ((CallSite) site.get()).getTarget().invokeExact(inner, mat);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Type j, Material returning BlockData.
     */
    private static MethodType type$100() {
        Class<?>[] typeArray = {j.class, Material.class};
        return MethodType.methodType(BlockData.class, typeArray);
    }

    private static MethodType type$101() {
        Class<?>[] typeArray = {Material.class};
        return MethodType.methodType(BlockData.class, typeArray);
    }

    /**
     * Unpack site for m662's x.
     */
    private static int site$272(long pos) {
        Linkage$ site = Linkage$.cells.get(277);
        if (site == null) {
            try {
                site = Linkage$.keep(277, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(),
                        cz.class, "3:DceYroV-djER_YTfjxBB5in9omdXFZadS4Fe5WN6Xd4", type$40(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(277, null, err);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Unpack site for m662's y.
     */
    private static int site$273(long pos) {
        Linkage$ site = Linkage$.cells.get(278);
        if (site == null) {
            try {
                site = Linkage$.keep(278, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(),
                        cz.class, "3:W6MHSO5T5kPD1jP5g-MqgmNjz1pbV5LzQFPEm1_Z824", type$40(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(278, null, err);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Unpack site for m662's z.
     */
    private static int site$274(long pos) {
        Linkage$ site = Linkage$.cells.get(279);
        if (site == null) {
            try {
                site = Linkage$.keep(279, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(),
                        cz.class, "3:cSAtHsCqwcksuaQqgPt4B4_VUQoOn2LaCyzmb7koKAI", type$40(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(279, null, err);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }


    // Each call site is linked once and cached in Linkage$.cells; a linkage failure is cached too.
    private static BlockData site$275(j header, Material material) {
        // BlockData lookup used by m194, of the same type as site$271 but with its own slot 280.
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$100(), j.class,
                        "3:ZXulgGDvUPxiEnTGbY8lr7kE8PB7j-zm7e6AMvrvu1Q", type$101(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(280, null, error);
            }
        }
        try {
            return (BlockData) ((CallSite) linked.get()).getTarget().invokeExact(header, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Material read from the protection object for m194.
     */
    private static Material site$276(s.BlockProtection p) {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$98(), s.BlockProtection.class,
                        "3:7jv_Wjit1OUIa3tfC_3BebN_HwNNOlhNtNbg8x19", type$99(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(281, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Protection object read for m194.
     */
    private static s.BlockProtection site$277(s p) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:yKp-0OKpNukAGlGxFKPHd7y7xXmSKMGQCc5cj6NelA", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(282, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter that m195 reads.
     */
    private static Map site$278(j header) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:2BwkS7-LygKFUXJQ9uTOhan0vl58REeOlhR17Wm2K20",
                        "3:XqCgcNpCVvhfLx5_YlOVKa6jgCzN5A1m5dKaHJig0wPQOD6C52_OBHGgFg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(283, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map getter that m195 writes on a miss.
     */
    private static Map site$279(j header) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:b9M5REH1bC-nR5cRDj_KdngeDLlEF3lDTr3XuKxR6qg",
                        "3:z9wjaB5uI9qOBF9Mdj1T2SKIxc4dOuN1oUTbnHDGs_niKG9tUNINnwq1Jw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(284, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * AtomicLong returned by m410.
     */
    private static AtomicLong site$280(j header) {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:5urMnhYRNAUwI2H9msz1NUzcWe5U-8ZM0rwIqOM4MEI",
                        "3:D3F74S6sJ5WjcbLeBYNY84wNhfVeXiVXDMsB_H2FgC8YA98Zqu1eUuLAdWRixCTvIGu7MLCdkgA5tStJurKaqTYMuds",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(285, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Boolean read from the viewer and returned by m258.
     */
    private static boolean site$281(ah p) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:Tg7jAWSSJLbroLsiSW9zbMO6ahMuiMbsMyYWIfXllQ", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(286, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * First map cleared by clear().
     */
    private static Map site$282(j header) {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:Xw_ypVz3YqGl5anrKJtGTAyL2kZbnalluLgNV8nzpKk",
                        "3:2_UsWQShT_BmLQxpk4Na4c1EH1wd4pC5mRk97nz0hn3SRgkYxXEnEJRFPQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second map cleared by clear().
     */
    private static Map site$283(j header) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:27iywQuA1ElDUl_8asuNFxGd1SYOvhoH-24nWJ-GlY8",
                        "3:5msbN1QXWpynaZrnVGbrG5yVx79XvsvvEV2N0m3vV_jQioLtChMuKReNMQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * List read for each state in m129's backlog sum.
     */
    private static long[] site$284(ViewerState p) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$71(), ViewerState.class,
                        "3:GvYK3qBYFlUs3ryJc8_IsTk3tpb5MUX0DHesT4D4IdI", "3:ok9VnCiBJ3YVNJDc1a7Mp-kg3w1GX4wNRRbReKpu",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cursor read for each state in m129's backlog sum.
     */
    private static int site$285(ViewerState p) {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:KuOQ4mAp_2QCZLveBn1T2b7VqqG87J4FoOTAEkuHTHI", "3:goI91TLMHvU3jrwu8-86GXyTy-2HiDQNPPKTuVw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map whose values m129 sums over.
     */
    private static Map site$286(j header) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:3aw4oaM4rXq5zDpSPfqfFImoaJonZ98HJ59AOssx7LM",
                        "3:14g7V2ImjMxW7RjFqD5tnK1UQH7QVf4ISyHqi2KXKWPEFnCIQVKkr_B8bQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // String concatenation linked through i.concat
    private static String site$287(int a, int b, int c, long d, long e, long f, long g, long h, long u,
            long v, long w) {
        // Eleven-value string site built through handle$5, with the name makeConcatWithConstants
        // and one string argument. The (String) cast and the argument types must match type$103
        // for invokeExact.
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$103(),
                        "3:vGN9iYu-eEXvqcTjLcEXNjtcpbfWEoO420Maclhs8FLcY1tEWRO9szoNCT6_RERN0lkU194gtF0JQQVyimsR_ASWul9UxKsbcs6d_FDpiCyvUk4hPu-62RMrayGIc4iZCIzV3kohh0x2YCqzyI-78WnT9eVlpmw73MrbDdqqDXsYsOa1ACN8VlnuPqjxC1HFz9isfqqdPN3CAFT3Ug3BnmWPbe0wB6y3xQ3ZTA"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget()
                    .invokeExact(a, b, c, d, e, f, g, h, u, v, w);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bootstrap i.concat, looked up with signature type$102 and cached in slot 293. It is shared
     * by the three joining sites.
     */
    private static MethodHandle handle$5() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293, MethodHandles.lookup().findStatic(i.class, "concat", type$102()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(293, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature ending in an Object[] after the single string.
     */
    private static MethodType type$102() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Three ints followed by eight longs, in the order m129 passes them.
     */
    private static MethodType type$103() {
        Class<?>[] parameters = {int.class, int.class, int.class, long.class, long.class, long.class, long.class,
                long.class, long.class, long.class, long.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Map whose size m129 reports.
     */
    private static Map site$288(j header) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:Jp67LdC5_2c-zvf07V38N32CULWuahQjT7yxMg6tsoI",
                        "3:GFmap6meZl5R85PPW9g7ctKmpmyIOIdaRafgZma1T40y9hbeG2_KP1c90A", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int read from y that m129 reports.
     */
    private static int site$289(y p) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$104(), y.class,
                        "3:44vKSsKQ8MKIkhEGYbQKMNHrI28_9X3TqFbZKvuQI20", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for reading an int from a y.
     */
    private static MethodType type$104() {
        Class<?>[] parameters = {y.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Getter for y used by m129.
     */
    private static y site$290(j header) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:xnFxoZKWU2HnxkkSpOZI7HyG4C8oZ9rJAlcZyanwew",
                        "3:fB9kLlo93EAGP3B2axfeOvWUpbGNXWd6SEVMg8LACQqUaZ6bTfeErARjpSs", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * AtomicLong whose current value m129 reports.
     */
    private static AtomicLong site$291(j header) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:CiKWRpqZnV1eT2COLHXb_wAru6u98oJ7SQZ80zySKeU",
                        "3:FWq0BgkzvKvny4DK2-oMTZfLvwuKkKHR0JQC9gFQYk6O_RWaYV-Z_b90kOtLthnzz9au5s8tN5BMKlB3ib3e3sRmink",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * First of the three long fields that m129 divides by 1000.
     */
    private static long site$292(j header) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:mFuZ4JG3bg8mgqHlloKFhu3bet09RXOAxqNgYypEJZw", "3:wXusl5Sp8p-_tpsY4HPragTIiOY1HcJD9JNGTYI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second long field divided by 1000.
     */
    private static long site$293(j header) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:MeWAvJKMtlxZx4kH_GXsYQZ3qDv8SF0mRz62jYWQXTM", "3:8fgQVF6M0u-pklVbVfTh_j1zmfw2QsYEpJu9nb8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third long field divided by 1000.
     */
    private static long site$294(j header) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:jO96rGGIz5XKGv-_xGIOAck7Xmc2XjydFZf3ibImf9w", "3:NVMDKmiHdPnYKoImd996bMRmx_Eho1g7Zk9t2JQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Long field reported as read.
     */
    private static long site$295(j header) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:jCxrZgcRpTSQeVyaApYYoMW8aaQYCV9PDCPdJ_aTKR4", "3:wInQskplJ5C6ysj13Vv_jJrFv-c7hqBYxSxE4Qo",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Long field reported as read.
     */
    private static long site$296(j header) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:z7FnjdAfTqSuF4scCAOqPHf45uihozpMX3V_ZgXk7lY", "3:SY4vKsmR7nfPmmuF35dFVTVgoni1afP6ndg9PR4",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Long field reported as read.
     */
    private static long site$297(j header) {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:PgpER6PDzDGdnEsNEIMfUB_o2doFGoqw138H0Dhg3UA", "3:PjXQD5R_P30th_1by02uvPpxDPhAFsSK2-VmgSs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Long field reported as read.
     */
    private static long site$298(j header) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:fsHkNN-0QvgJQElQ9LrICHxShPxJA3XzgI2MkitrLno", "3:oMIybSh1qDQcICAyb_HBERYsoLm2YG_nV_wfEbg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Map whose entries m790 walks.
     */
    private static Map site$299(j header) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:1tA_z5fmk9Xm0uDaoZOs0lOvp1FbK4BmBgPf7SipDqA",
                        "3:SdQe4J4p8q02KV7z-NDz4f3pirmLdgp6tZ__5DyHa0qQGH8TJOV8KDOMTQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Viewer lookup by UUID on af. It may return null, which m790 reports.
     */
    private static ah site$300(af receiver, UUID id) {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$105(), af.class,
                        "3:fFFR74nprgP_qHZB2f8pmzGIJZ4HKPaJz6XENahyvA", type$106(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (af, UUID) returning an ah.
     */
    private static MethodType type$105() {
        Class<?>[] parameters = {af.class, UUID.class};
        return MethodType.methodType(ah.class, parameters);
    }

    private static MethodType type$106() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(ah.class, parameters);
    }

    /**
     * Getter for af used by m790.
     */
    private static af site$301(j owner) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$46(), j.class,
                        "3:0auOHfPtUu3lnJ0itp_r9YCJOzj5XEdeJFDKuCzikKc",
                        "3:M9qL2098TQFCtP-iAp4N_OrIeA76TGjLT9WQx47UJa1a6aGyFnMFKtfN5XZj", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Joins the UUID text into m790's report line.
     */
    private static String site$302(String value) {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$107(),
                        "3:UsqG2Aq-8TTbjIb7vINB9l5ec1c8YjyH31_pNUPC9Z0ryCD69g2cDNH3R3j8DiMKPINhZN3b3YS799fp7j7DHjY"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$107() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Key array read per viewer in m790.
     */
    private static long[] site$303(y receiver, UUID id) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$81(), y.class,
                        "3:hxS6GTY9b79yZAiBa7HjRYEsViPBHjtdzzRDrC-DSgM", type$82(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter for y used by m790.
     */
    private static y site$304(j owner) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:hWUMQEoybmjU_CuaJ0OYIZRtIpz-rUZYYd3JTREn8A",
                        "3:845esFzyHb7SyasLFpgUP2DqkOwX_9fweZf86QJr-b54BPHpG0pkQ1WiqnY", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Membership test used by m790 with the viewer's world key.
     */
    private static boolean site$305(au receiver, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$74(), au.class,
                        "3:hRiy6guXm4iPKW0_IeQQ-JEk57PdSt4wsihd1-5bH1A", type$75(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Getter for the au cache used by m790.
     */
    private static au site$306(j owner) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:v0_A1yW8Gh8lh9kHP0oVqEYLvmr_Z8FihnfV0ws3hn4",
                        "3:jfZ3m1FTOWt8FV70hwhmCiIWswGxq9q7QA5YWy95cquhV8SwiEAgK7604sgA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * World key read from the viewer for m790.
     */
    private static long site$307(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:_DWxjhcsA3elJkcBeh6SK1foTOM8NGR4w4COU2gOVlo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Joins a missing id into m790's report line.
     */
    private static String site$308(long value) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$108(),
                        "3:8qv05R8BMeqScr6Ok95iwYwCX8Em5F7uyC3CWhErBRUDnswwP7n26bOj2DzYFNQeb8UiOIMMgduOMcwJ8j6Ep2oOwQ1Ko3FjhEY"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$108() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Per-viewer progress: the packed block list f112, its cursor f111, the length f187 recorded
     * at collection, the flag f178 and the values m507 stores for its skip test.
     */
    private static final class ViewerState {
        /**
         * Starts true, and m170 sets it to true again when it stops early.
         */
        public boolean f178 = true;
        /**
         * Starts at Long.MIN_VALUE, as do f228 and f230.
         */
        public long f235 = 0x8000000000000000L;
        public long f228 = 0x8000000000000000L;
        public long f230 = 0x8000000000000000L;
        /**
         * Starts at Integer.MIN_VALUE widened to long.
         */
        public long f226 = 0xffffffff80000000L;
        /**
         * Starts as an empty list, so the first m507 pass for this state collects a new one.
         */
        public long[] f112 = new long[0];
        public int f111;
        /**
         * Starts at Integer.MIN_VALUE, as does f129.
         */
        public int f126 = 0x80000000;
        public int f129 = 0x80000000;
        public int f187;
        public int f355;
        /**
         * Starts at -1.
         */
        public long f214 = -1L;
        public int f164;

        /**
         * Resets the state through ten linked writes. The values match the initialisers of f178,
         * f235, f228, f230, f226, f112 and f214, plus three zero int writes.
         */
        public void m626() {
            int unused = 2;
            // Sets the flag true first, then writes the long sentinels, the empty list, the zeros
            // and the -1.
            site$309(this, true);
            site$310(this, 0x8000000000000000L);
            site$311(this, 0x8000000000000000L);
            site$312(this, 0x8000000000000000L);
            site$313(this, 0xffffffff80000000L);
            site$314(this, new long[0]);
            site$315(this, 0);
            site$316(this, -1L);
            site$317(this, 0);
            site$318(this, 0);
        }

        /**
         * "p" site on ViewerState of type (ViewerState, boolean)void, bootstrapped through
         * handle$6 and linked in slot 315.
         */
        private static void site$309(ViewerState state, boolean value) {
            Linkage$ linked = Linkage$.cells.get(315);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(315,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$110(), ViewerState.class,
                            "3:3Cc2FjzRnOqCi7uaTeXOScfdgkIid6vIg9pgvDeCwPY",
                            "3:UnQ8Ug_XkxPdnPy1ipT25MB2CjaDBWBRbB-bi0M", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(315, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Bootstrap m513 on c, resolved into its own slot 316 with type$109, which is built the
         * same way as the outer type$3.
         */
        private static MethodHandle handle$6() {
            Linkage$ linked = Linkage$.cells.get(316);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(316, MethodHandles.lookup().findStatic(c.class, "m513", type$109()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage$.keep(316, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(316, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Seven-parameter bootstrap signature returning a CallSite.
         */
        private static MethodType type$109() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class,
                    String.class, String.class, Class.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Type for a boolean write on this state.
         */
        private static MethodType type$110() {
            Class<?>[] parameters = {ViewerState.class, boolean.class};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Long write with Long.MIN_VALUE, linked in slot 317.
         */
        private static void site$310(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(317);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(317,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:mXOQjigDWN_qfKRf9wBoRZ6zX8NIWPnkRMyFDfWbCWQ",
                            "3:7BjlsbpuOWevA8wGaACxK_7cXero7qW4IBsoSps", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(317, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Type for a long write on this state.
         */
        private static MethodType type$111() {
            Class<?>[] parameters = {ViewerState.class, long.class};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Second Long.MIN_VALUE write.
         */
        private static void site$311(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(318);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(318,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:acWcgI6e6NM9rBGm4sbPQJI0ZevBWJGkrMIaG9Npuhw",
                            "3:fmHUcg2nNhzq67J727Hf83zjE4O0Feo4tCtHz1k", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(318, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Third Long.MIN_VALUE write.
         */
        private static void site$312(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(319);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(319,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:RhP9N0t9P9vuhwDHlFBPYpt9pDARRJ-9TQO75mhgJQs",
                            "3:cBHsZvAqQt_zNFinNtPbidLC-oMCLR4w3SOOI5Q", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(319, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Write of Integer.MIN_VALUE widened to long.
         */
        private static void site$313(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(320);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(320,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:5ghwtGvHHmF-LG_ok0_PlJ6jGRfmB_C2UwYcRvABiQI",
                            "3:TlWySm7x0dv2GUJqam-IOgrJbB4t5V78S9m9xoA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(320, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Writes the empty list.
         */
        private static void site$314(ViewerState state, long[] value) {
            Linkage$ linked = Linkage$.cells.get(321);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(321,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$112(), ViewerState.class,
                            "3:jcfJ7FOr20_X_MkiTBqBL4PENvzh2mcn89hgoCMBRdk",
                            "3:PqOFlmJrTT7KQgj85o1mQckdRiocKWYPCnbNmYAA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(321, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Type for writing a long array.
         */
        private static MethodType type$112() {
            Class<?>[] parameters = {ViewerState.class, long[].class};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * int write of 0.
         */
        private static void site$315(ViewerState state, int value) {
            Linkage$ linked = Linkage$.cells.get(322);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(322,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$113(), ViewerState.class,
                            "3:o66yI0UKg8Zm0RMTe9wjhDmhBSMCSvF9hFZtMMNiem4",
                            "3:sp16qUkOX0GlwMO4i2hEFyslE3AWULZ8g0md49Q", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(322, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Type for an int write on this state.
         */
        private static MethodType type$113() {
            Class<?>[] parameters = {ViewerState.class, int.class};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Long write of -1.
         */
        private static void site$316(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(323);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(323,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:lCeWn5Uf6hz6EZ5wGpKuNAY7PYf2R9Znf-qghXtCX94",
                            "3:Prvi5QBQYq9bgvuCnRt0Braz1emCUF3_5RixXws", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(323, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Second int write of 0.
         */
        private static void site$317(ViewerState state, int value) {
            Linkage$ linked = Linkage$.cells.get(324);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(324,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$113(), ViewerState.class,
                            "3:FGu9BcxnvVCZ6sExAmXdBJ9ve6guWc-JF0IwwJnXkVM",
                            "3:xakKU4iX4AKFvzvADDLtxfcyvZV7ZjPfi6ge8xA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(324, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Last int write of 0.
         */
        private static void site$318(ViewerState state, int value) {
            Linkage$ linked = Linkage$.cells.get(325);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(325,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$113(), ViewerState.class,
                            "3:takkLI9o8iyzrL4lPKhvLGdlSewDLtHZORhWs9LIDLk",
                            "3:fcDLXfJe3Felhqt5nCE-JxnoPFNEJANMUeYeTSI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(325, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }

    // Lazily resolved call sites and method handles, cached once per slot together with any linkage failure.
    private static final class Linkage$ {
        /**
         * One slot per call point, 326 in all; indexes 0 to 325 appear in this class.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(326);
        /**
         * Either the linked site or handle, or null when linking failed.
         */
        final Object value;
        /**
         * Non-null when linking failed; get() then throws it.
         */
        final LinkageError error;

        /**
         * Holds exactly one outcome per slot.
         */
        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result for a slot wins; later attempts get that one.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null means the first stored outcome wins. A thread that loses the
            // race gets the stored one back, so all callers share a single site.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            // Reads the slot again, returning the winner even when this thread's outcome was
            // discarded.
            return cells.get(cell);
        }

        /**
         * Returns the value, or throws the stored error on every call, so a failed link is never
         * retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with all arguments and checks the result before it is cached.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments adapts the Object arguments to the bootstrap's parameter
                // types.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite is rejected as a ClassCastException, which the
                // catch below wraps in a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the site type. A target whose type differs is rejected, so
                // invokeExact at the callers sees the declared shape.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through as they are, so the LinkageError catches in the site helpers
                // can store them.
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable is wrapped in a BootstrapMethodError, which is a
                // LinkageError.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Links a constant: the bootstrap result is passed through identity for the class in
         * arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap needs at least two parameters, the first a Lookup; otherwise a
                // BootstrapMethodError is thrown.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into the LinkageError that a JVM link step would raise.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Default is IncompatibleClassChangeError. The checks below override it, and since
            // these exception types do not overlap, at most one of them applies.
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
            // The cause is the original cause when one exists, otherwise the reflective exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable leave without a throws clause. The
            // RuntimeException return type lets callers write `throw pass(x)`.
            throw (T) thrown;
        }
    }
}
