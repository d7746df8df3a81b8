/*
 * Tracks per-player mining samples and decides when a suspicion should be reported. m574 records
 * each sample into a PlayerState kept in the f385 map, tests a sample-count-and-ratio signal and a
 * burst signal against values read from the settings object, then applies a per-player cooldown
 * before returning a Suspicion. PlayerState.m512 keeps a ring of f68 slots, each holding three
 * ints and a flag, and m465 turns two counters into a percentage. Nearly every field read, field
 * write, settings read and nested call goes through a small static accessor. That accessor links a
 * CallSite on first use, caches it (or its LinkageError) in a numbered Linkage cell, and then
 * calls the target with invokeExact. m3, m78, m753 and clear read or shrink the same map that m574
 * fills through computeIfAbsent.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.TypeDescriptor;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.runtime.ObjectMethods;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

/**
 * Public state is the ring size f68, the ore set f67 and the player map f385. Each call to m574
 * hands its verdict back as a Suspicion record.
 */
public final class ak {
    /**
     * Slot count of every PlayerState ring, 256. m512 wraps indexes with % f68 and treats a count
     * equal to it as a full ring, so the four arrays must keep this length.
     */
    public static final int f68 = 0x100;
    /**
     * Seven ore materials in an EnumSet, which gives constant-time contains. m574 tests membership
     * through the set returned by miningBlocks(), and that linked site supplies the set actually
     * used.
     */
    public static final Set<Material> f67 = EnumSet.of(
        Material.DIAMOND_ORE,
        Material.DEEPSLATE_DIAMOND_ORE,
        Material.ANCIENT_DEBRIS,
        Material.EMERALD_ORE,
        Material.DEEPSLATE_EMERALD_ORE,
        Material.GOLD_ORE,
        Material.DEEPSLATE_GOLD_ORE
    );
    /**
     * Per-player state keyed by UUID, with an initial capacity of 0xCF8 ^ 0xCB8, which is 64.
     * Entries are added only by computeIfAbsent in m574, and are read or removed by m3, m78, m753
     * and clear.
     */
    public final Map<UUID, PlayerState> f385 = new HashMap<>(0xCF8 ^ 0xCB8);

    /**
     * Runs one sample through the detector. The returned Suspicion holds, in order: whether an
     * alert fires now, whether the burst signal held, a score, and a level. The sample is recorded
     * before any threshold is tested, so the thresholds already count it.
     */
    public Suspicion m574(UUID playerId, m.MiningSettings mining, Material material, int transitions, int travelMask, int signatureHash) {
        int marker = 0x2;
        // When the settings report disabled, no PlayerState is created or updated. A player seen
        // only while disabled therefore never appears in m3 or m753.
        if (!isEnabled(mining)) {
            return emptySuspicion();
        }
        // The first enabled sample for a player creates a fresh PlayerState with zeroed fields.
        // Every later call mutates that same object in place.
        PlayerState state = states(this).computeIfAbsent(playerId, key -> {
            int unused = 0;
            return new PlayerState();
        });
        // The flag handed to m512 is whether the mined material belongs to the set from
        // miningBlocks(). The three ints pass through unchanged, in the order transitions,
        // travelMask, signatureHash.
        recordSample(state, transitions, travelMask, signatureHash, miningBlocks().contains(material));
        // Because && short-circuits, ratio() is neither called nor linked until the sample count
        // reaches minSamples. Example: with minSamples 20 and minRatio 30.0, 25 samples and a
        // ratio of 32.5 set signal0, while 19 samples skip the ratio entirely.
        boolean signal0 = sampleCount(state) >= minSamples(mining) && ratio(state) >= minRatio(mining);
        boolean signal1 = burstCount(state) >= minBurst(mining);
        // With neither signal, the result carries the current score and level with both flags
        // false. Neither the timestamp nor the burst counter changes on this path.
        if (!signal0 && !signal1) {
            return new Suspicion(false, false, score(state), level(state));
        }
        // Wall-clock milliseconds. If the clock steps backwards, now minus the stored time
        // shrinks, which can stretch the cooldown.
        long now = System.currentTimeMillis();
        // Cooldown setting converted to milliseconds.
        long cooldown = cooldownUnits(mining) * 1000L;
        // Inside the cooldown the alert flag is false, but the burst flag is still reported, and
        // score and level come from the last* accessors. The stored time is left alone, so the
        // window runs from the last alert that actually fired. Example: a cooldown of 5 gives 5000
        // ms, and signals at T, T+3000 and T+6000 fire, hold back, and fire. If the stored time
        // starts at zero, the first signal always passes.
        if (now - lastAlertMillis(state) < cooldown) {
            return new Suspicion(false, signal1, lastScore(state), lastLevel(state));
        }
        // Only the firing path advances the timestamp and adds one to the value read by
        // currentBurst. The returned score and level are read after both writes.
        setLastAlertMillis(state, now);
        setBurstCount(state, currentBurst(state) + 1);
        return new Suspicion(true, signal1, currentScore(state), currentLevel(state));
    }

    /**
     * Uses get rather than computeIfAbsent, so an unknown or removed player yields 0 and no new
     * entry is created.
     */
    public int m3(UUID playerId) {
        int marker = 0x1;
        PlayerState state = statesForLookup(this).get(playerId);
        return state == null ? 0 : storedLevel(state);
    }

    /**
     * Drops the player's state. A later m574 call starts that player again from a fresh
     * PlayerState with default-valued fields, including the stored alert time.
     */
    public void m78(UUID playerId) {
        int marker = 0x2;
        statesForRemove(this).remove(playerId);
    }

    /**
     * Counts players holding state: each one that reached m574 while enabled and has not been
     * removed since.
     */
    public int m753() {
        int marker = 0x2;
        return statesForCount(this).size();
    }

    /**
     * Removes every player's state. The linked call sites stay cached in their Linkage cells, so
     * only per-player data is lost.
     */
    public void clear() {
        int marker = 0;
        statesForClear(this).clear();
    }

    /**
     * Per-player history: three int arrays and one boolean array of f68 slots used together as a
     * ring, plus nine int fields and one long. Instances are created only by the computeIfAbsent
     * lambda in m574, one per player UUID.
     */
    private static final class PlayerState {
        // Fields are reached by name through the linked call sites.
        public final int[] f432 = new int[f68];
        /**
         * Sized by f68, like f432. Any index that m512 writes or reads in these arrays must stay
         * below that length.
         */
        public final int[] f434 = new int[f68];
        public final int[] f441 = new int[f68];
        /**
         * The only boolean array in PlayerState. Both sampleFlags() and flagStates() link sites
         * typed to return a boolean array of this class.
         */
        public final boolean[] f280 = new boolean[f68];
        /**
         * Each int field starts at zero in a new PlayerState, so a fresh player begins with zeroed
         * counters and stored signs.
         */
        public int f180;
        public int f369;
        public int f281;
        public int f152;
        public int f153;
        public int f154;
        public int f388;
        /**
         * The only long field in PlayerState. lastAlertMillis and setLastAlertMillis are the only
         * long-typed PlayerState accessors, and a new state starts this value at zero.
         */
        public long f219;
        public int f74;

        // Ring buffer of the last samples; also counts consecutive samples whose change keeps the same sign pattern.
        public void m512(int a, int b, int c, boolean flagged) {
            int marker = 0x2;
            // The slot written is one past the head, wrapping at f68. Example: a head of 255 gives
            // (255 + 1) % 256 = 0. Every value passed to setHead comes from this expression, so it
            // stays within 0..255 as long as no other code writes the head.
            int index = (head(this) + 1) % f68;
            // Once the count equals f68, this write overwrites the oldest sample. If that old slot
            // was flagged, the value behind flagged() is lowered by one first. Before the ring is
            // full, only the count grows. The old flag must be read here, before the new flag
            // replaces it at the same index.
            if (count(this) == f68) {
                if (sampleFlags(this)[index]) {
                    setFlagged(this, flagged(this) - 1);
                }
            } else {
                setCount(this, currentCount(this) + 1);
            }
            // All three ints and the flag go to one index, so slot i of each array belongs to the
            // same sample.
            sampleA(this)[index] = a;
            sampleB(this)[index] = b;
            sampleC(this)[index] = c;
            flagStates(this)[index] = flagged;
            // Only a flagged sample adds one to the value behind alertsRaised; an unflagged sample
            // leaves it as it was.
            if (flagged) {
                setAlerts(this, alertsRaised(this) + 1);
            }
            // The index from currentIndex is captured before setHead moves the head. The
            // right-hand terms of all three sign tests therefore use the slot chosen before this
            // sample, while rankIndexA, rankIndexC and rankIndexE are read after the move.
            int completedIndex = currentIndex(this);
            setHead(this, index);
            // While fillLevel reads below 2, only the ring is updated and no sign test runs.
            if (fillLevel(this) >= 2) {
                // Each sign is -1, 0 or +1, taken from an int difference. Example: 7 - 3 gives +1
                // and 3 - 3 gives 0. Differences beyond the int range wrap, so two values more
                // than Integer.MAX_VALUE apart yield the opposite sign.
                int sigA = Integer.signum(rankA(this)[rankIndexA(this)] - rankB(this)[completedIndex]);
                // Adding the negation is the same int arithmetic as subtracting, including at
                // Integer.MIN_VALUE.
                int sigB = Integer.signum(rankC(this)[rankIndexC(this)] + -rankD(this)[completedIndex]);
                int sigC = Integer.signum(rankE(this)[rankIndexE(this)] - rankF(this)[completedIndex]);
                // If all three signs equal the stored ones, repeatCount grows by one. Any
                // difference replaces all three stored signs and writes 1 through setPending.
                // Example: stored (+1, 0, -1) against new (+1, 0, -1) counts a repeat, while new
                // (+1, +1, -1) replaces the pattern. Stored signs that read as zero match a first
                // result of (0, 0, 0).
                if (sigA == expectedA(this)
                    && sigB == expectedB(this)
                    && sigC == expectedC(this)) {
                    setRepeatCount(this, repeatCount(this) + 1);
                } else {
                    setExpectedA(this, sigA);
                    setExpectedB(this, sigB);
                    setExpectedC(this, sigC);
                    setPending(this, 1);
                }
            }
        }

        /**
         * Returns hits divided by hitTotal times 100, computed in double, and returns 0.0 without
         * dividing when size() reads zero. Example: hits 30 and hitTotal 120 give 30 / 120 * 100 =
         * 25.0.
         */
        public double m465() {
            int marker = 0x2;
            return size(this) == 0 ? 0.0D
                : ((double) hits(this)) / (double) hitTotal(this) * 100.0D;
        }

        /**
         * Getter site in cell 31. On first use it asks the bootstrap from playerGetterHandle to
         * link name "f" with type (PlayerState)int. site() rejects a target of any other type,
         * which is what lets invokeExact below pass one PlayerState and cast the result to int. A
         * LinkageError raised during linking is stored in the cell instead, and every later call
         * rethrows it without retrying.
         */
        private static int head(PlayerState state) {
            Linkage linked = Linkage.cells.get(31);
            if (linked == null) {
                try {
                    // PlayerState's own lookup is passed in, so the bootstrap links with this
                    // nested class as the caller and its access rights.
                    linked = Linkage.keep(31, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:I7flhW737ebSx78li4-k4yQB2Ca5ZnGhyZYBt-1Cmy4", "3:CqYDfwCr1WPVD10wYPiJMGJuxIx1AJHlnGTVvnA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(31, null, error);
                }
            }
            try {
                // invokeExact requires the static call types to match the target exactly, hence
                // the (int) cast and the single PlayerState argument. Any Throwable, checked or
                // not, leaves through Linkage.pass unchanged.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Finds the static m211 of class c with the type from playerBootstrapSignature and caches
         * the handle in cell 32, shared by every PlayerState getter site. A
         * ReflectiveOperationException is turned into a LinkageError by Linkage.failure, and get()
         * then throws that cached error on every call.
         */
        private static MethodHandle playerGetterHandle() {
            Linkage linked = Linkage.cells.get(32);
            if (linked == null) {
                try {
                    linked = Linkage.keep(32, MethodHandles.lookup().findStatic(c.class, "m211", playerBootstrapSignature()), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(32, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(32, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Bootstrap shape: Lookup, name, call type, owner class, two Strings and a Class,
         * returning CallSite. It must equal m211's declared type exactly, or findStatic fails.
         */
        private static MethodType playerBootstrapSignature() {
            Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
            return MethodType.methodType(CallSite.class, params);
        }

        /**
         * Call type for int reads: one PlayerState in, int out. site() compares the linked
         * target's type with this.
         */
        private static MethodType playerIntSignature() {
            Class<?>[] params = {PlayerState.class};
            return MethodType.methodType(int.class, params);
        }

        /**
         * Cell 33, with the same getter shape as head(). m512 compares this value with f68 to
         * decide whether the ring is full.
         */
        private static int count(PlayerState state) {
            Linkage linked = Linkage.cells.get(33);
            if (linked == null) {
                try {
                    linked = Linkage.keep(33, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:LaKLlzJBMkepKzN-Jmxnu7SaY4WOsag_dRGMlwm1gw4", "3:eO8kl2sRr_9FPnT2pcfqsR5q-fZ1-1IXgzrUlvg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(33, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 34. It returns the boolean array itself, so m512 reads the old flag straight out of
         * the returned array object.
         */
        private static boolean[] sampleFlags(PlayerState state) {
            Linkage linked = Linkage.cells.get(34);
            if (linked == null) {
                try {
                    linked = Linkage.keep(34, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerFlagsSignature(), PlayerState.class, "3:W4Mh73CFuEtODuP-r3pFzZD9Kj2HqFclpdLV4Mq__5o", "3:jQOvv3Ai5nVzZWbxsmBDRu8ztAd4NGuu2a-tgYq5", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(34, null, error);
                }
            }
            try {
                return (boolean[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Call type for the flag arrays: PlayerState in, boolean[] out.
         */
        private static MethodType playerFlagsSignature() {
            Class<?>[] params = {PlayerState.class};
            return MethodType.methodType(boolean[].class, params);
        }

        /**
         * Setter site in cell 35, linked under the name "p" through playerSetterHandle with type
         * (PlayerState,int)void. invokeExact passes the state and the new value, and because the
         * type is void it is written as a statement with no cast.
         */
        private static void setFlagged(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(35);
            if (linked == null) {
                try {
                    linked = Linkage.keep(35, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:RbMXHqk0R95j8Rwc4PiwlljmsMcEoGgI5cjxPVfBrsM", "3:ltFEkh8IItwOU7yNq2FczzsP2ZAKdEi7G5Z5i9s", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(35, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Caches in cell 36 the static m513 of class c, the bootstrap behind every PlayerState
         * setter site. It uses the same seven-parameter shape as the getter bootstrap.
         */
        private static MethodHandle playerSetterHandle() {
            Linkage linked = Linkage.cells.get(36);
            if (linked == null) {
                try {
                    linked = Linkage.keep(36, MethodHandles.lookup().findStatic(c.class, "m513", playerBootstrapSignature()), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(36, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(36, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Setter call type: state and int in, void out.
         */
        private static MethodType playerSetIntSignature() {
            Class<?>[] params = {PlayerState.class, int.class};
            return MethodType.methodType(void.class, params);
        }

        /**
         * Cell 37. m512 reads it just before the decrement, so each overwritten flagged slot
         * lowers the stored value by exactly one.
         */
        private static int flagged(PlayerState state) {
            Linkage linked = Linkage.cells.get(37);
            if (linked == null) {
                try {
                    linked = Linkage.keep(37, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:xzzNjd2_lVUO7u4y2xfN6bK5qrI-_VVcu7zLOQD5fz0", "3:ZH0QSUZag1mZBUVydfikulU2uVPPoRozZmh_6NI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(37, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 38. m512 calls it only on the not-yet-full branch, writing one more than
         * currentCount().
         */
        private static void setCount(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(38);
            if (linked == null) {
                try {
                    linked = Linkage.keep(38, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:-yx3EXAtRmZJA7nbgwQS0JgmTkrSevT4C1NDotXDYq8", "3:jissdkWvM40_S2tQbW1NJRTZh6oGGQQTRMc3O2s", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(38, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 39. It reads the value that setCount increments, through its own site separate from
         * count(), although both share the same type.
         */
        private static int currentCount(PlayerState state) {
            Linkage linked = Linkage.cells.get(39);
            if (linked == null) {
                try {
                    linked = Linkage.keep(39, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:to6F5nr_5uQBhk2gpA18XfnYHPrh1Ssc4UcczGFvbKo", "3:p2HV3Vc07u9dWMXSeutEekRX1qdDC3OHBAhdglM", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(39, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 40 returns one of the int arrays. m512 stores its first argument into the returned
         * array at the ring index.
         */
        private static int[] sampleA(PlayerState state) {
            Linkage linked = Linkage.cells.get(40);
            if (linked == null) {
                try {
                    linked = Linkage.keep(40, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:gQtbKvQ5YVZ_N_wrNv4qOBjcSBrp_CTvgCZgj14YNYA", "3:V5XwTrenshrSIPDlfVyi8h_rUi49SEkZxQr_w7sa", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(40, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Call type for the int arrays: PlayerState in, int[] out. It is shared by sampleA through
         * sampleC and rankA through rankF.
         */
        private static MethodType playerIntArraySignature() {
            Class<?>[] params = {PlayerState.class};
            return MethodType.methodType(int[].class, params);
        }

        /**
         * Cell 41. It receives m512's second argument at the same index as sampleA.
         */
        private static int[] sampleB(PlayerState state) {
            Linkage linked = Linkage.cells.get(41);
            if (linked == null) {
                try {
                    linked = Linkage.keep(41, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:-ptmw_d477qDgE7t23fAXuq7Gw_ktNx99_hKYyWnq5o", "3:n_EWGxazgvTxDqxjsavYnN7mjBsej7Q7Ilmnan3y", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(41, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 42. It receives m512's third argument at that same index.
         */
        private static int[] sampleC(PlayerState state) {
            Linkage linked = Linkage.cells.get(42);
            if (linked == null) {
                try {
                    linked = Linkage.keep(42, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:7hCnU1k9ObXHRd3T4CtC5xNWYXrXTtZQ8tZLponHtK0", "3:PSOYPXx1Bm9_PC43T2G7upSQQ1hCGICkyOW-I4ES", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(42, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 43. The new flag is written into this array after sampleFlags() has already
         * supplied the old flag.
         */
        private static boolean[] flagStates(PlayerState state) {
            Linkage linked = Linkage.cells.get(43);
            if (linked == null) {
                try {
                    linked = Linkage.keep(43, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerFlagsSignature(), PlayerState.class, "3:HRAMyiUJtrXx9OUAq5bMXLcMRPN5TwG-KCQI__I-UbM", "3:2T990MllaFnkrYTL_mQ0U6ZzXxW1WD6iwZHLABWV", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(43, null, error);
                }
            }
            try {
                return (boolean[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 44. m512 calls it only for a flagged sample, writing alertsRaised() plus one.
         */
        private static void setAlerts(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(44);
            if (linked == null) {
                try {
                    linked = Linkage.keep(44, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:ys1lxhiOkcuFInKiEykaKFOuFF3nbk-rfQtRK_bcya8", "3:e0qLy2LS5vv95GFk2R0IWs0lSdsxVA8tKq8uNL4", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(44, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 45. It is read immediately before setAlerts, so the increment builds on the current
         * value.
         */
        private static int alertsRaised(PlayerState state) {
            Linkage linked = Linkage.cells.get(45);
            if (linked == null) {
                try {
                    linked = Linkage.keep(45, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:bTgVpV_-6YBHRax0l8RFpW-GRu2DOZcl6mrA_QDJTMQ", "3:3S8Jzw0viA4QLNARQUfc0jNV5iyvySkzl9wEbJQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(45, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 46. m512 calls this before setHead, and the result indexes the right-hand arrays of
         * all three sign tests.
         */
        private static int currentIndex(PlayerState state) {
            Linkage linked = Linkage.cells.get(46);
            if (linked == null) {
                try {
                    linked = Linkage.keep(46, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:5Qx_OSfQliyprcthEILDXAsAjOT_7cO6izhmAzSWSnY", "3:4n0aXh0Aw-e-f9lsfuvEs1e_Ib55ZEGEzhIIZoI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(46, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 47. The value written is always the (head + 1) % f68 result from the same m512
         * call, so it names the slot just filled.
         */
        private static void setHead(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(47);
            if (linked == null) {
                try {
                    linked = Linkage.keep(47, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:Luh3RTNdetnjPugpL_aBUacMUuZmOiHEzUOdHU82BOw", "3:9ZydRygxgvx6wMPs858a9EWvY-jNAhqGQK8_r6k", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(47, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 48. The sign tests run only when this reads 2 or more.
         */
        private static int fillLevel(PlayerState state) {
            Linkage linked = Linkage.cells.get(48);
            if (linked == null) {
                try {
                    linked = Linkage.keep(48, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:cxDjgjDlCymnyCrMRU1NZyGULjKeqlvvEtGG041z6J4", "3:GoQWi1qLqt8Sw63Ku6tqB234jTZCK0k8r5urM0w", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(48, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 49. It supplies the left term of the first sign, indexed by rankIndexA, and is
         * paired with rankB at the captured index.
         */
        private static int[] rankA(PlayerState state) {
            Linkage linked = Linkage.cells.get(49);
            if (linked == null) {
                try {
                    linked = Linkage.keep(49, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:64cEXVOfv-MGVHPNhAlitJOJ4e_foWc9R4hK0HjsK9s", "3:MQfTX89CxMY-uEW0mVb0MeqUlC8UQw-rUtQ_t4h4", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(49, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 50. It must return an index below the length of the array from rankA, or the read
         * in m512 throws ArrayIndexOutOfBoundsException.
         */
        private static int rankIndexA(PlayerState state) {
            Linkage linked = Linkage.cells.get(50);
            if (linked == null) {
                try {
                    linked = Linkage.keep(50, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:emV8NaxrnrkjGnf35uWuHwgWfRU_vAQDGgBxjv3t26g", "3:InanBIwJqb-FGCR3tRA8oLKTfSXIV_JG-qX-8MU", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(50, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 51. It is indexed by the value captured from currentIndex, before the head moved.
         */
        private static int[] rankB(PlayerState state) {
            Linkage linked = Linkage.cells.get(51);
            if (linked == null) {
                try {
                    linked = Linkage.keep(51, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:oDSqIu7o9P2IEP4BoIJKrpfmXdNlZBK7eQk2CY28qHM", "3:ZDiFM2UJvVhk1_MIlx8C9zlLTibc2HjJV-k_so8W", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(51, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 52. It supplies the left term of the second sign.
         */
        private static int[] rankC(PlayerState state) {
            Linkage linked = Linkage.cells.get(52);
            if (linked == null) {
                try {
                    linked = Linkage.keep(52, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:attwDoQJ1Logh7lAt50mUeY8yHZdaE77h_a5mhRDgEM", "3:fEUWpZ0iBfJT8GfUgTa680g3nD8EwBxF5VY538EE", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(52, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 53. It indexes rankC and is read after the head move.
         */
        private static int rankIndexC(PlayerState state) {
            Linkage linked = Linkage.cells.get(53);
            if (linked == null) {
                try {
                    linked = Linkage.keep(53, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:Rgl5BTBZ_oEx3N_5EnVEcMSsKsEJvoiDv0PvZl34p58", "3:SreOFawIr42TsJiipkQuLuvR7cFD0qZx1MKMjyI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(53, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 54. It supplies the right term of the second sign, which is negated and then added.
         */
        private static int[] rankD(PlayerState state) {
            Linkage linked = Linkage.cells.get(54);
            if (linked == null) {
                try {
                    linked = Linkage.keep(54, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:XpFx9epysXjrrUfkYBbtwD0DMUMxBCBxkOJuqTSMFHA", "3:YGr_OnBRD_jezChL8RtzCm56tno2HYmbuzZ3mh9c", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(54, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 55. It supplies the left term of the third sign.
         */
        private static int[] rankE(PlayerState state) {
            Linkage linked = Linkage.cells.get(55);
            if (linked == null) {
                try {
                    linked = Linkage.keep(55, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:6eXe5d90x6KbQ02LmqFT8YoGyhtj5Dx8w2gO-o-Nfy4", "3:p74NZRYaznSS0vxPI04ZkrdF7Z11S_uHqqGlKhR1", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(55, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 56. It indexes rankE, under the same bounds rule as rankIndexA.
         */
        private static int rankIndexE(PlayerState state) {
            Linkage linked = Linkage.cells.get(56);
            if (linked == null) {
                try {
                    linked = Linkage.keep(56, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:_S5Kw_FjPm2X9jZ23ybJ-7hm3kb83YqxDrBbVuT3DyY", "3:l6ghmLh8FmIxJtsF_XdjOMjPWA3a2PMqjjjYOwU", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(56, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 57. It supplies the right term of the third sign and is indexed like rankB and
         * rankD.
         */
        private static int[] rankF(PlayerState state) {
            Linkage linked = Linkage.cells.get(57);
            if (linked == null) {
                try {
                    linked = Linkage.keep(57, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntArraySignature(), PlayerState.class, "3:ycofFDVRSYG09IprFsjbY5f_Kh-XCpwOTWep0WM7NNE", "3:FTI1F16r7U6ReZaQm3swO297KVgp8SX0ph8p3ulq", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(57, null, error);
                }
            }
            try {
                return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 58 holds the stored first sign. Because && stops at the first mismatch, it is the
         * only stored sign read when the first signs differ.
         */
        private static int expectedA(PlayerState state) {
            Linkage linked = Linkage.cells.get(58);
            if (linked == null) {
                try {
                    linked = Linkage.keep(58, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:cWV6V0NUa4OzF6M2pAi_DIr5-QCk-vgfUCZSrX4P17w", "3:sfLW7JGc5DqKWh1abSpECvN5kEx1ZaGhiiO4swk", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(58, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 59 holds the stored second sign. It is read only after the first sign matched.
         */
        private static int expectedB(PlayerState state) {
            Linkage linked = Linkage.cells.get(59);
            if (linked == null) {
                try {
                    linked = Linkage.keep(59, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:IJH0axUqBynoHmqzVHRC13x6UW4Tf2ZOuxGTQTCmBxE", "3:G-5whxaLogeDdcPvhJ6FSSOS_v1wwhSv4TQTX3A", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(59, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 60 holds the stored third sign. It is read last, and only when the first two signs
         * matched.
         */
        private static int expectedC(PlayerState state) {
            Linkage linked = Linkage.cells.get(60);
            if (linked == null) {
                try {
                    linked = Linkage.keep(60, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:fJ_jgYE-Sn5w0sAwsgxQOdkS5n3GW_1cxtA3j1GQ8h8", "3:cNrOWaJDFuopdWofYHu3JLxI3oBA4MVanbFE2j4", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(60, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 61. It writes repeatCount() plus one on a full three-sign match.
         */
        private static void setRepeatCount(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(61);
            if (linked == null) {
                try {
                    linked = Linkage.keep(61, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:J1sxelCk9R_s37o7M95oU4FSGdozlVA-oMNGmrag4II", "3:8l_mVrNwxhj_a9VoZyDzjqx-Hne0RPCUQTT4Rhg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(61, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 62. m512 places no upper bound on it, so a run of more than Integer.MAX_VALUE
         * matches would wrap it negative.
         */
        private static int repeatCount(PlayerState state) {
            Linkage linked = Linkage.cells.get(62);
            if (linked == null) {
                try {
                    linked = Linkage.keep(62, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:UwnDKYiCAo4yWFVss0y2LCZr07kmewPdgeNKWbQCH98", "3:bySgIrpOEP_RswtsiGR8jJFldKyQQmRLTOKWrkQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(62, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 63, the first of three writes that replace the stored pattern whenever any sign
         * differs.
         */
        private static void setExpectedA(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(63);
            if (linked == null) {
                try {
                    linked = Linkage.keep(63, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:4T4MNcLydSVekcZmwjJy1onIBV0L0R7ULm6i6vUUIMM", "3:tIVtDx4rcIqrvv1tU9xxU2a2vZTjOlTjV_O5PU8", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(63, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 64. It is written even when the second sign itself did not change, because the
         * whole pattern is replaced together.
         */
        private static void setExpectedB(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(64);
            if (linked == null) {
                try {
                    linked = Linkage.keep(64, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:glE9t-z9ghxBvxHNC7ke14zDAoYAS8M-s2x_uLkllII", "3:kg93HXvvhYBXaYWhU19xzE0i49F9M0ctuip4Z5I", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(64, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 65, the last of the three pattern writes, made before setPending.
         */
        private static void setExpectedC(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(65);
            if (linked == null) {
                try {
                    linked = Linkage.keep(65, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:2KJCMVRMoj0Kx0GmJajDKkEj_s5DYOmpgUDs4KgM64E", "3:2VsO-nWsYXJHTSprkcrhz_X9awhLSn5Gq3fEjOw", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(65, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 66. m512 always writes it with 1, and only on the mismatch branch.
         */
        private static void setPending(PlayerState state, int value) {
            Linkage linked = Linkage.cells.get(66);
            if (linked == null) {
                try {
                    linked = Linkage.keep(66, Linkage.site(playerSetterHandle(), MethodHandles.lookup(), "p", playerSetIntSignature(), PlayerState.class, "3:bjWpbeX_RqIr9Ejmf3VqYdaMAYvVS7Lu6FHFMS4NxUk", "3:dSpflqTJS4kf8_00OI4mZnZgzRiK7qrV3qv2wDM", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(66, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 67. m465 returns 0.0 without dividing whenever this reads zero.
         */
        private static int size(PlayerState state) {
            Linkage linked = Linkage.cells.get(67);
            if (linked == null) {
                try {
                    linked = Linkage.keep(67, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:CKTuMqH6GVsrHuWhE11KDQuHkUW3Mm-Hca3iuEMhNBo", "3:qCA4cOvCogpRfLQMn5X6enqtvFhItl-rmNg7LIw", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(67, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 68, m465's numerator. It is converted to double before the division so the result
         * keeps its fraction.
         */
        private static int hits(PlayerState state) {
            Linkage linked = Linkage.cells.get(68);
            if (linked == null) {
                try {
                    linked = Linkage.keep(68, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:9xZt5rcyrlzxl2QHtFWriV6p1SKZA7co-NQXOLrXofE", "3:m1NR6KbPY1MzQT1OyNdKWiOMlrBzp1XSAIYwgtQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(68, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 69, m465's denominator. Because the division is done in double, a zero here gives
         * infinity or NaN rather than an exception.
         */
        private static int hitTotal(PlayerState state) {
            Linkage linked = Linkage.cells.get(69);
            if (linked == null) {
                try {
                    linked = Linkage.keep(69, Linkage.site(playerGetterHandle(), MethodHandles.lookup(), "f", playerIntSignature(), PlayerState.class, "3:cKRfwnTpBTWBbpsGYpJTgpUQT5zlBetU5r7jToBv1u0", "3:z9Q1PBKlqb1RayOQ6mrpSadTG2rjwY006SLIiQU", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(69, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }
    }

    /**
     * Result of m574. f0 is true only on the path that fires an alert, f1 carries the burst signal
     * on the two later paths, f2 is a score and f3 a level. equals and the four accessors are
     * routed through linked sites.
     */
    public record Suspicion(boolean f0, boolean f1, double f2, int f3) {
        /**
         * Both XOR pairs cancel, so this constant is (false, false, 0.0, 0): no alert, no burst,
         * and zero score and level.
         */
        public static final Suspicion f43 = new Suspicion((0x292e ^ 0x292e) != (0), (0x311f ^ 0x311f) != (0), 0.0D, 0xaf4c ^ 0xaf4c);

        /**
         * Equality is built by ObjectMethods.bootstrap from the four field getters and compares
         * the record component by component. hashCode and toString keep their implicit record
         * forms.
         */
        @Override
        public final boolean equals(Object other) {
            int marker = 0x2;
            return matches(this, other);
        }

        /**
         * Each accessor reads through a linked site in cells 76 to 79 for f0 to f2 and cell 80 for
         * f3. The getters used by equals instead reach the fields directly through findGetter.
         */
        public boolean f0() {
            return readFlagged(this);
        }

        public boolean f1() {
            return readAlerted(this);
        }

        public double f2() {
            return readScore(this);
        }

        public int f3() {
            return readLevel(this);
        }

        /**
         * Cell 70 links the "equals" site with ObjectMethods. The four getter handles are passed
         * separately and gathered into the MethodHandle array parameter, because findStatic
         * returns a variable-arity handle for that varargs method. Given a MethodType,
         * ObjectMethods.bootstrap returns a CallSite, which site() requires.
         */
        private static boolean matches(Suspicion suspicion, Object other) {
            Linkage linked = Linkage.cells.get(70);
            if (linked == null) {
                try {
                    linked = Linkage.keep(70, Linkage.site(objectMethodsHandle(), MethodHandles.lookup(), "equals", equalsSignature(), Suspicion.class, "f0;f1;f2;f3", flaggedGetterHandle(), alertedGetterHandle(), scoreGetterHandle(), levelGetterHandle()), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(70, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(suspicion, other);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        private static MethodHandle objectMethodsHandle() {
            Linkage linked = Linkage.cells.get(71);
            if (linked == null) {
                try {
                    // Looked up with the TypeDescriptor form of the bootstrap type. If the
                    // declared types differ, findStatic throws NoSuchMethodException, which
                    // failure() turns into NoSuchMethodError.
                    linked = Linkage.keep(71, MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", objectMethodsBootstrapSignature()), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(71, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(71, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Mirrors ObjectMethods.bootstrap exactly: Lookup, String, TypeDescriptor, Class, String
         * and MethodHandle[], returning Object.
         */
        private static MethodType objectMethodsBootstrapSignature() {
            Class<?>[] params = {MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class, String.class, MethodHandle[].class};
            return MethodType.methodType(Object.class, params);
        }

        /**
         * Call type of equals: the record and the other object in, boolean out. Under record
         * equality rules a null or non-Suspicion argument yields false.
         */
        private static MethodType equalsSignature() {
            Class<?>[] params = {Suspicion.class, Object.class};
            return MethodType.methodType(boolean.class, params);
        }

        /**
         * Cell 72, a direct field getter for f0, so equals compares stored values and does not go
         * through the f0() accessor.
         */
        private static MethodHandle flaggedGetterHandle() {
            Linkage linked = Linkage.cells.get(72);
            if (linked == null) {
                try {
                    linked = Linkage.keep(72, MethodHandles.lookup().findGetter(Suspicion.class, "f0", boolean.class), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(72, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(72, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Cell 73, a direct field getter for f1.
         */
        private static MethodHandle alertedGetterHandle() {
            Linkage linked = Linkage.cells.get(73);
            if (linked == null) {
                try {
                    linked = Linkage.keep(73, MethodHandles.lookup().findGetter(Suspicion.class, "f1", boolean.class), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(73, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(73, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Cell 74, a field getter for the double f2. Its double type decides how ObjectMethods
         * compares that component.
         */
        private static MethodHandle scoreGetterHandle() {
            Linkage linked = Linkage.cells.get(74);
            if (linked == null) {
                try {
                    linked = Linkage.keep(74, MethodHandles.lookup().findGetter(Suspicion.class, "f2", double.class), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(74, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(74, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Cell 75, a field getter for the int f3. It is last in the "f0;f1;f2;f3" list, whose
         * order matches the order of the getters passed.
         */
        private static MethodHandle levelGetterHandle() {
            Linkage linked = Linkage.cells.get(75);
            if (linked == null) {
                try {
                    linked = Linkage.keep(75, MethodHandles.lookup().findGetter(Suspicion.class, "f3", int.class), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(75, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(75, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Cell 76 backs f0() with a site named "f" of type (Suspicion)boolean, bootstrapped
         * through suspicionFieldHandle.
         */
        private static boolean readFlagged(Suspicion suspicion) {
            Linkage linked = Linkage.cells.get(76);
            if (linked == null) {
                try {
                    linked = Linkage.keep(76, Linkage.site(suspicionFieldHandle(), MethodHandles.lookup(), "f", suspicionBooleanSignature(), Suspicion.class, "3:dsvY9DKxQ6HYSZv0EYfz8oXHDiL7NRWTzoMFNF_L", "3:AE1rMSbTULf5ZhzpTCFz4gA15a9rD0yGfxJQW_8", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(76, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(suspicion);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 77 caches c.m211 again, this time through Suspicion's own lookup, separately from
         * cells 5 and 32.
         */
        private static MethodHandle suspicionFieldHandle() {
            Linkage linked = Linkage.cells.get(77);
            if (linked == null) {
                try {
                    linked = Linkage.keep(77, MethodHandles.lookup().findStatic(c.class, "m211", suspicionBootstrapSignature()), null);
                } catch (ReflectiveOperationException ex) {
                    linked = Linkage.keep(77, null, Linkage.failure(ex));
                } catch (LinkageError error) {
                    linked = Linkage.keep(77, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * The same seven-parameter bootstrap shape as playerBootstrapSignature and
         * bootstrapStringSignature.
         */
        private static MethodType suspicionBootstrapSignature() {
            Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
            return MethodType.methodType(CallSite.class, params);
        }

        /**
         * Accessor call type for the two boolean components.
         */
        private static MethodType suspicionBooleanSignature() {
            Class<?>[] params = {Suspicion.class};
            return MethodType.methodType(boolean.class, params);
        }

        /**
         * Cell 78 backs f1() with the same boolean call type as readFlagged.
         */
        private static boolean readAlerted(Suspicion suspicion) {
            Linkage linked = Linkage.cells.get(78);
            if (linked == null) {
                try {
                    linked = Linkage.keep(78, Linkage.site(suspicionFieldHandle(), MethodHandles.lookup(), "f", suspicionBooleanSignature(), Suspicion.class, "3:S7g0pDpOOwBNOSOMLiFnQqfCksRu4VB6g7ml943G", "3:WZjxHsBxMyBE3_AyQXUJCf2QN08K_GNuhDghYUo", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(78, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(suspicion);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 79 backs f2() with a double-typed site.
         */
        private static double readScore(Suspicion suspicion) {
            Linkage linked = Linkage.cells.get(79);
            if (linked == null) {
                try {
                    linked = Linkage.keep(79, Linkage.site(suspicionFieldHandle(), MethodHandles.lookup(), "f", suspicionDoubleSignature(), Suspicion.class, "3:6bSFse9Jz9cYfI8GMbi7ZbFPV6THUqP7o3VMNiZ0", "3:7X7706enKSNBK4M5yzhCm2dhpjuQtWvOswyVl8w", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(79, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(suspicion);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * (Suspicion)double call type; site() rejects any target of another type.
         */
        private static MethodType suspicionDoubleSignature() {
            Class<?>[] params = {Suspicion.class};
            return MethodType.methodType(double.class, params);
        }

        /**
         * Cell 80, the highest index in the 81-slot cell array, backs f3().
         */
        private static int readLevel(Suspicion suspicion) {
            Linkage linked = Linkage.cells.get(80);
            if (linked == null) {
                try {
                    linked = Linkage.keep(80, Linkage.site(suspicionFieldHandle(), MethodHandles.lookup(), "f", suspicionIntSignature(), Suspicion.class, "3:pznSti9Xq5TDQn4Uxw-IUkS3p9x0l9cOM8FbMxvq", "3:7qCkukzU_SkhE1zF5WKwf5sfQQPSUtyNa5ZOwZY", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(80, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(suspicion);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * (Suspicion)int call type for f3().
         */
        private static MethodType suspicionIntSignature() {
            Class<?>[] params = {Suspicion.class};
            return MethodType.methodType(int.class, params);
        }
    }

    // Call sites and handles are linked on first use and cached, one cell per site.
    private static final class Linkage {
        /**
         * Eighty-one cells, indexes 0 to 80, each used by exactly one accessor or handle method in
         * this file. A new site needs a new index and a larger array: get on index 81 throws
         * IndexOutOfBoundsException, and reusing an index would return another site's target.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(81);

        /**
         * Only one of value and error is meaningful. Failure paths store a null value with an
         * error, and success paths store a value with a null error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new Linkage only if the cell is still empty, and then the
         * cell is read back. When two threads link the same site at once, both continue with
         * whichever Linkage was stored first, and the other result is dropped. A stored error
         * stays for as long as the class is loaded.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same stored LinkageError object on every call, so a site that failed once
         * never links again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the given arguments, where index 0 is the Lookup, index 1 the
         * name and index 2 the expected MethodType. The result must be a CallSite whose target
         * type equals that MethodType. Otherwise the ClassCastException or
         * WrongMethodTypeException thrown here, not being an Error, is wrapped by the last catch.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object raw = bootstrap.invokeWithArguments(arguments);
                if (!(raw instanceof CallSite cs)) {
                    throw new ClassCastException();
                }
                if (!(cs.getTarget().type().equals(arguments[2]))) {
                    throw new WrongMethodTypeException();
                }
                return cs;
            } catch (Error error) {
                throw error;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Links a constant value rather than a call site. The bootstrap must take at least two
         * parameters with a Lookup first, and its result goes through an identity handle of the
         * class at index 2; invoke then casts or converts it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle adapted = MethodHandles.identity((Class<?>) arguments[2]);
                Object handleValue = bootstrap.invokeWithArguments(arguments);
                return adapted.invoke(handleValue);
            } catch (Error error) {
                throw error;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError. A LinkageError cause is returned
         * as it is. Otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException become IllegalAccessError, NoSuchMethodError and NoSuchFieldError,
         * and any other kind becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is set to the exception's own cause when there is one, else to the
            // exception itself, so the underlying failure stays in the stack trace.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        /**
         * Throws its argument unchanged while declaring only T. Java infers T as RuntimeException
         * at each call, so checked exceptions from invokeExact escape without being declared or
         * wrapped. It never returns normally; callers write throw pass(...) so the statement still
         * ends the method.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Cell 7 is a no-argument site named "g", bootstrapped by constantGetterHandle with type ()Set
     * and owner ak. The unchecked cast relies on the target's Set holding Material values.
     */
    @SuppressWarnings("unchecked")
    private static Set<Material> miningBlocks() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(constantGetterHandle(), MethodHandles.lookup(), "g", setSignature(), ak.class, "3:m2i8RNgRLWeyXsFIUck_VO8O-RMXSPYYY467UppymQ", "3:4j1QB9eJ7k94zXNjwG2dFNLD4dkU6TogwqalKKWU2hSinYdcSizoPY03WA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Set<Material>) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Call type for the set: no arguments, Set out.
     */
    private static MethodType setSignature() {
        Class<?>[] params = {};
        return MethodType.methodType(Set.class, params);
    }

    /**
     * Cell 0, linked on m574's first enabled check. It is a site named "v" through valueHandle,
     * typed (MiningSettings)boolean, with the receiverless ()boolean type passed as its extra
     * argument.
     */
    private static boolean isEnabled(m.MiningSettings settings) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", settingsBooleanSignature(), m.MiningSettings.class, "3:rSRkP8S-MNAZmhP8Lc4f122cvqPa45_VQskAU-vN", booleanSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 1 caches the static m800 of class c. Its bootstrap type differs from the "f", "g" and
     * "p" bootstraps by taking a MethodType where they take a second String.
     */
    private static MethodHandle valueHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", bootstrapSignature()), null);
            } catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, call type, owner class, String, MethodType and Class, returning CallSite.
     */
    private static MethodType bootstrapSignature() {
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, params);
    }

    /**
     * The full call type of a boolean settings read, receiver included, as checked by site().
     */
    private static MethodType settingsBooleanSignature() {
        Class<?>[] params = {m.MiningSettings.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * The same read without the receiver, passed as the MethodType argument.
     */
    private static MethodType booleanSignature() {
        Class<?>[] params = {};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Cell 9 is the threshold that sampleCount must reach. It is read after the new sample is
     * recorded.
     */
    private static int minSamples(m.MiningSettings settings) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", settingsIntSignature(), m.MiningSettings.class, "3:PKCY2W9Fq0chxt8udfvyORZoXX_5w14qkGNAMmZG", intNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Full call type of an int settings read, receiver included.
     */
    private static MethodType settingsIntSignature() {
        Class<?>[] params = {m.MiningSettings.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * Receiverless int type, shared by minSamples, minBurst and cooldownUnits.
     */
    private static MethodType intNoArgSignature() {
        Class<?>[] params = {};
        return MethodType.methodType(int.class, params);
    }

    /**
     * Cell 11 is compared with ratio(). Both are skipped when the sample-count test fails.
     */
    private static double minRatio(m.MiningSettings settings) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", settingsDoubleSignature(), m.MiningSettings.class, "3:NeG62TljpqTqYwF61kpNAl6y2Y3a13hh8Najr0M0", doubleNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Full call type of a double settings read.
     */
    private static MethodType settingsDoubleSignature() {
        Class<?>[] params = {m.MiningSettings.class};
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 13 is read on every enabled call, because signal1 is computed unconditionally.
     */
    private static int minBurst(m.MiningSettings settings) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", settingsIntSignature(), m.MiningSettings.class, "3:Z5pa178qrvIQ_kklOh3mDKCecxLm5h04VhHxBrRi", intNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 16 is an int from the settings. The multiplication by 1000L widens it to long, so large
     * values cannot overflow int. A zero or negative value makes the cooldown test false whenever
     * the clock is at or past the stored time.
     */
    private static int cooldownUnits(m.MiningSettings settings) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", settingsIntSignature(), m.MiningSettings.class, "3:T7UQyRJ2cpr3JARmt5IG4f6CRWnWxLla4CEWYiMD", intNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 4 is an "f" getter site typed (ak)Map through fieldGetterHandle. m574 uses this site,
     * while m3, m78, m753 and clear each have their own, so the map is reached through five
     * separate sites.
     */
    @SuppressWarnings("unchecked")
    private static Map<UUID, PlayerState> states(ak owner) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", mapSignature(), ak.class, "3:112Meh6djMCKauqu1AaReMHIjBX3LszQyHtxGS9DDgg", "3:qYHFBOgVsjUDpXhhoA06AIO33ELMF0UycyHIpRe3BlrxheQeLwsFDsH80A", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Map<UUID, PlayerState>) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 5 caches c.m211 through ak's own lookup. Every outer "f" site uses it as its bootstrap.
     */
    private static MethodHandle fieldGetterHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(c.class, "m211", bootstrapStringSignature()), null);
            } catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(5, null, Linkage.failure(ex));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Call type for the map sites: the owning ak in, Map out.
     */
    private static MethodType mapSignature() {
        Class<?>[] params = {ak.class};
        return MethodType.methodType(Map.class, params);
    }

    /**
     * Cell 2 is a no-argument "g" site returning Suspicion. It is used only on m574's disabled
     * path.
     */
    private static Suspicion emptySuspicion() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(constantGetterHandle(), MethodHandles.lookup(), "g", suspicionSignature(), Suspicion.class, "3:K2BMOprYQ1QZm5DJ7t7CwlurOMS8I_93BqHXRC1_zw", "3:3i9NJ6GIpP0a5rzvTv5Fqt_w2BSCSVJNhPAEVNQ77aXXV65ueulJgd-IfjxL", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Suspicion) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 3 caches c.m213, which emptySuspicion and miningBlocks share.
     */
    private static MethodHandle constantGetterHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(c.class, "m213", bootstrapStringSignature()), null);
            } catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(3, null, Linkage.failure(ex));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared bootstrap shape for the "f", "g" and "p" sites of ak.
     */
    private static MethodType bootstrapStringSignature() {
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
        return MethodType.methodType(CallSite.class, params);
    }

    /**
     * No-argument call type returning Suspicion.
     */
    private static MethodType suspicionSignature() {
        Class<?>[] params = {};
        return MethodType.methodType(Suspicion.class, params);
    }

    /**
     * Cell 8 is the first operand of signal0 in m574 and is read after recordSample.
     */
    private static int sampleCount(PlayerState state) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:wA5MWHI6hHPCWgQM9UqQ8N1cyNinbtVb-rf6fxF-K5c", "3:Az_UODHCo9HiATBrF6XpW-B89aVYBU5K13pE4F4", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 10 is a "v" site typed (PlayerState)double with the receiverless type ()double, the
     * same shape as m465.
     */
    private static double ratio(PlayerState state) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", doubleSignature(), PlayerState.class, "3:DuHEUhQSHE-ok5GSFO_IY4tAZyMLeJL_hISey5Mv_5E", doubleNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Call type for outer int reads on a PlayerState.
     */
    private static MethodType intSignature() {
        Class<?>[] params = {PlayerState.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * Call type for outer double reads on a PlayerState.
     */
    private static MethodType doubleSignature() {
        Class<?>[] params = {PlayerState.class};
        return MethodType.methodType(double.class, params);
    }

    /**
     * Receiverless double type for the "v" sites.
     */
    private static MethodType doubleNoArgSignature() {
        Class<?>[] params = {};
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 12 is compared with minBurst for signal1, and is read before any increment made later
     * in the same call.
     */
    private static int burstCount(PlayerState state) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:yCr8k8r--Tkh-Fx3nKcDY8EvdpkUPrHb_ji_KcfEWOw", "3:ggGygpnp7zh81sBI83qNgdRcSS2rBYOlKu0DqLY", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 14 supplies the score reported on the no-signal path.
     */
    private static double score(PlayerState state) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", doubleSignature(), PlayerState.class, "3:9vQKpUSXNaEsmgLaeLFk1R6jC68CEAMzUyZhmtt6sZI", doubleNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 15 supplies the level paired with that score.
     */
    private static int level(PlayerState state) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:gQWO3TBUqN_NLzgONG0aWlsyVl3DEMK5fAgKEkXEe1Y", "3:DpHU0dKz4SlWe8t30kN1ZyXY0ITwcQExnt9YF-s", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 17 is the only long-typed outer getter. In the cooldown test it is subtracted from now.
     */
    private static long lastAlertMillis(PlayerState state) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", longSignature(), PlayerState.class, "3:np5Yp3OUmrKld-ksRA8JHn8OsJK2WdKKQrIKWJ7M7dU", "3:v1KoMlKaHVCEtZF8bj4i4A2UsdOZZsS-jdAb04s", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Call type for the long read: PlayerState in, long out.
     */
    private static MethodType longSignature() {
        Class<?>[] params = {PlayerState.class};
        return MethodType.methodType(long.class, params);
    }

    /**
     * Cell 18 supplies the score reported while the cooldown holds an alert back.
     */
    private static double lastScore(PlayerState state) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", doubleSignature(), PlayerState.class, "3:jzedda6rkB9SJmGRsAblCUIn4UyiWjiL3-C0vtFhYMw", doubleNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 19 supplies the level reported on that same held-back path.
     */
    private static int lastLevel(PlayerState state) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:fLQDw9IFy2sZ9uqPpLk97zk878j-nn5aR2zmbn-aWV4", "3:tLK2ZdihgCZ-WiCzJ63XqsbkCzZbKD4Dgl_j82s", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 20 is a "p" site typed (PlayerState,long)void. It is written with now only when an
     * alert fires.
     */
    private static void setLastAlertMillis(PlayerState state, long value) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(fieldSetterHandle(), MethodHandles.lookup(), "p", setLastAlertSignature(), PlayerState.class, "3:3JZ4FQo-A8soTnqJnQjVCiDGDGxGD-fLSPsTjGMpUao", "3:M32A5Xxz5JAAFZ4i_crSfDkMAcT8fa6S2AJHFt4", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 21 caches c.m513 for the outer setter sites, separately from cell 36 inside
     * PlayerState.
     */
    private static MethodHandle fieldSetterHandle() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, MethodHandles.lookup().findStatic(c.class, "m513", bootstrapStringSignature()), null);
            } catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(21, null, Linkage.failure(ex));
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Call type for the timestamp write: state and long in, void out.
     */
    private static MethodType setLastAlertSignature() {
        Class<?>[] params = {PlayerState.class, long.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Cell 22 is written with currentBurst() plus one, after the timestamp has been set.
     */
    private static void setBurstCount(PlayerState state, int value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(fieldSetterHandle(), MethodHandles.lookup(), "p", setIntSignature(), PlayerState.class, "3:fczhbywBYff8ER56ZfUbfhbR00YiJL5guyRk4yEpAA", "3:EezySkU34GxwyocqFlziIUjKqplhSsaZw_MPCLA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Call type for the outer int write.
     */
    private static MethodType setIntSignature() {
        Class<?>[] params = {PlayerState.class, int.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Cell 23 is read for the increment, on the firing path only.
     */
    private static int currentBurst(PlayerState state) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:F908lpNxdNYxISgUv0YqIt3zlN52y22bEXb9pcBazw", "3:8F0RGLKqJ4uKMVTruCXClsvG3UVGb-qvezR83mw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 24 is read after both writes on the firing path, so it reflects the updated state.
     */
    private static double currentScore(PlayerState state) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", doubleSignature(), PlayerState.class, "3:QvjdWdOZW1qMl2AAv0R-efQ0nwQkjTIj8Ho6KrI6CQw", doubleNoArgSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 25 supplies the level returned with a fired alert.
     */
    private static int currentLevel(PlayerState state) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:Wd_OFMOeOV00fCphEmQ0169XSYL6LCMS_XfGwihHuZg", "3:sA-XEhLpr7w0z_EJIYCEAVK3allKYmPJyQK4pII", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 26 is m3's own map getter, with the same type as states().
     */
    @SuppressWarnings("unchecked")
    private static Map<UUID, PlayerState> statesForLookup(ak owner) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", mapSignature(), ak.class, "3:lTNS-B8kbB4flmeA0N8yNynj_K829ZNCzVILu6-G5ic", "3:ZOFIobOYHz3Tgw_H4lKqVyp2L963w-FL1azpRuUXvYv7XGyYmnXxwFAy4w", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (Map<UUID, PlayerState>) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 27 supplies the value m3 returns for a known player.
     */
    private static int storedLevel(PlayerState state) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", intSignature(), PlayerState.class, "3:XTu2EMHaXz2vDpiZXI8PKCV6dN5R7FJZtc5APrJuKg", "3:jRncpZj8QnoTkxjlMvTeuj1CgkZtFbrIVM-iVPE", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 28 is used by m78. Removing a UUID that is not in the map leaves it unchanged.
     */
    @SuppressWarnings("unchecked")
    private static Map<UUID, PlayerState> statesForRemove(ak owner) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", mapSignature(), ak.class, "3:pn7iOWgKuXGCH6TOqy3RRFGUKEbPjEA1gJ56w8mDUPo", "3:azRg5wmk7ryCATNZJ_fta0vFA0bFY0eCRYdqv8rjCj5C4l15JI15c2LqtA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (Map<UUID, PlayerState>) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 29 is the map getter behind m753.
     */
    @SuppressWarnings("unchecked")
    private static Map<UUID, PlayerState> statesForCount(ak owner) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", mapSignature(), ak.class, "3:07c3jhL0BPXfHEUwUKxuiclnX-sZJl4zYBel-YKIOzw", "3:EbHQkA4CN6VjkR7HEbJrgaFHswMLNaEBkCqEuo52kgSoNyqQiS_CCjQ7fQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Map<UUID, PlayerState>) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 30 is the map getter behind clear().
     */
    @SuppressWarnings("unchecked")
    private static Map<UUID, PlayerState> statesForClear(ak owner) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(fieldGetterHandle(), MethodHandles.lookup(), "f", mapSignature(), ak.class, "3:joCeE7PsKneGjMQ4DcWnTgs-aAqI74XE_kg-Xi8AAAs", "3:OmMwQwh52U_l-hp64Bc7b9fhMasN6BHZ55d0XATCC-6sI2el79Zag6_rbA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (Map<UUID, PlayerState>) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 6 is a "v" site typed (PlayerState,int,int,int,boolean)void. Its receiverless type
     * (int,int,int,boolean)void has the same shape as m512's parameters. Because the type returns
     * void, invokeExact is written as a statement.
     */
    private static void recordSample(PlayerState state, int first, int second, int third, boolean flagged) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", recordSampleSignature(), PlayerState.class, "3:a0lhE4w6W-bR1Mdz2140RkXh5J83JWW5VVbCKXmJ-0Q", recordSampleInnerSignature(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, first, second, third, flagged);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Full call type for recording a sample, receiver first.
     */
    private static MethodType recordSampleSignature() {
        Class<?>[] params = {PlayerState.class, int.class, int.class, int.class, boolean.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * The same call type without the receiver, passed as the MethodType argument.
     */
    private static MethodType recordSampleInnerSignature() {
        Class<?>[] params = {int.class, int.class, int.class, boolean.class};
        return MethodType.methodType(void.class, params);
    }

}
