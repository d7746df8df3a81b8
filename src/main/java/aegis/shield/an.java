/*
 * Counts, per chunk key, the distinct player UUIDs seen within the last 30000 ms, and returns an
 * Alert once at least three are present and the caller's cooldown has passed. m552 is the only
 * method here that records visits: it asks a linked handle for a chunk view, then fetches or
 * creates the chunk's ChunkVisits in a map capped at 4096 chunks. It stamps the player, prunes old
 * stamps and then decides whether to alert. Field reads, helper calls and the label build go
 * through MethodHandles linked lazily on first use and kept in the shared slots of CallSiteCache,
 * so a failed link is remembered and rethrown on later calls. m177, clear and m749 reach the chunk
 * map through their own linked slots and leave visit windows alone.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.TypeDescriptor;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.runtime.ObjectMethods;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Tracks the distinct players that visited each chunk within a sliding time window. */
public final class an {
    /**
     * Length of the visit window in milliseconds, compared against differences of
     * System.currentTimeMillis. A stamp is dropped only once it is strictly older than this, so
     * one exactly 30000 ms old still counts.
     */
    public static final long f69 = 30000L;
    /**
     * Cap on tracked chunks. m552 evicts one entry before adding a new chunk at this size, so a
     * map at 4096 goes to 4095 and back to 4096 rather than to 4097.
     */
    public static final int f39 = 4096;
    /**
     * Minimum number of distinct players in the window before m552 can return an Alert. With 2
     * visitors it returns null; with 3 it may alert if the cooldown allows.
     */
    public static final int f59 = 3;

    /**
     * Maps a chunk key to its per-chunk visits. The third constructor argument turns on access
     * order, so every get or put moves a key to the end and iteration starts at the key touched
     * longest ago; 256 and 0.75 only size the initial table.
     */
    public final LinkedHashMap<Long, ChunkVisits> f420 = new LinkedHashMap<>(256, 0.75f, true);

    /**
     * Records that playerId was in the chunk named by chunkKey and reports whether that chunk now
     * holds enough recent visitors. Returns null when no chunk view is found, when fewer than f59
     * players remain in the window, or while the last alert is younger than the cooldown.
     * Otherwise it stores the alert time and returns an Alert with the key, the count and a label.
     * Example: a cooldown of 10 means 10000 ms, so an alert at 50000 blocks another until now
     * reaches 60000.
     */
    public Alert m552(
            UUID playerId,
            long chunkKey,
            au world,
            long identity,
            int alertCooldownSeconds) {
        // Both ints come from the packed key through their own linked handles before the view
        // lookup; world and identity are passed on unchanged.
        au.ChunkView view = chunkView(world, identity, chunkX(chunkKey), chunkZ(chunkKey));
        // A missing view ends the call before any map access, so no ChunkVisits entry is created
        // or refreshed for such a chunk.
        if (view == null) {
            return null;
        }

        // When the linked accessor yields an access-ordered map such as f420, this get also marks
        // an existing chunk as most recently used, which keeps busy chunks away from eviction.
        ChunkVisits visits = chunkMapGet(this).get(chunkKey);
        if (visits == null) {
            // Drop the least recently accessed chunk once the cap is reached.
            if (chunkMapCount(this).size() >= f39) {
                // The first key of the key-set iterator is the eldest in iteration order. Removing
                // it through the iterator deletes from a LinkedHashMap without breaking the walk,
                // and at most one key goes per new chunk.
                Iterator<Long> iterator = chunkMapKeys(this).keySet().iterator();
                // Guards against an empty key view, where next() would throw
                // NoSuchElementException.
                if (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
            // New state has an empty f237 and f219 = 0. The put comes after any eviction, so the
            // cap check never counts this chunk.
            visits = new ChunkVisits();
            chunkMapPut(this).put(chunkKey, visits);
        }

        // A single timestamp serves the stamp, the pruning and the cooldown test, so all three
        // agree within one call.
        long now = System.currentTimeMillis();
        // put overwrites any older stamp for the same UUID, so a repeat visit refreshes a player
        // instead of adding a duplicate, and each player counts once however often it visits.
        visitTimes(visits).put(playerId, now);
        // Entries older than f69 go. Example: a stamp at 1000 survives when now is 31000 (age
        // 30000, not above f69) and is removed at 31001. Pruning runs only when this chunk is
        // visited, so stale stamps in a chunk nobody revisits stay until eviction, m177 or clear.
        visitEntries(visits).entrySet().removeIf(entry -> now - entry.getValue() > f69);

        // The count is taken after pruning, so it reflects only players seen within the window.
        int visitors = visitCount(visits).size();
        // The 1000L literal makes the cooldown product long, so large second counts cannot
        // overflow int. Because the visitor test comes first, a sparse chunk never reads the alert
        // time. A cooldown of 0 blocks only if the clock moved backwards since the last alert.
        if (visitors < f59 || now - lastAlertOf(visits) < alertCooldownSeconds * 1000L) {
            return null;
        }

        // The alert time is stored only when an Alert is about to be returned, so suppressed
        // checks do not extend the cooldown.
        setLastAlert(visits, now);
        // The label's two ints come from separate linked sites (slots 18 and 19), not from the
        // values used for the view lookup.
        return new Alert(
                chunkKey,
                visitors,
                alertLabel(visitors, labelChunkX(chunkKey), labelChunkZ(chunkKey))
        );
    }

    /**
     * Forgets one chunk's visit state through the map from slot 20. An absent key is a no-op, and
     * the next visit to that chunk starts with a fresh ChunkVisits.
     */
    public void m177(long chunkKey) {
        chunkMapRemove(this).remove(chunkKey);
    }

    /**
     * Drops every tracked chunk through the slot 21 map. The static link slots are untouched and
     * stay linked.
     */
    public void clear() {
        chunkMapClear(this).clear();
    }

    /**
     * Returns the number of chunks held, through the slot 22 map. The count can include chunks
     * whose visitors have all aged out, since pruning happens only inside m552.
     */
    public int m749() {
        return chunkMapSize(this).size();
    }

    /**
     * Maps a packed key to an int through cellX, whose site in slot 23 is linked against cz.class.
     */
    private static int m60(long key) {
        return cellX(key);
    }

    /**
     * Counterpart of m60 that delegates to cellZ and slot 24.
     */
    private static int m61(long key) {
        return cellZ(key);
    }

    /**
     * Fetches the chunk view for a world, identity and two ints through a call site linked once
     * into slot 0. The link calls the handle from virtualBootstrap with the lookup, the name "v",
     * the call type, au.class, a string, the inner type and i.class. CallSiteCache.bootstrap
     * rejects a site whose target type differs from chunkViewCallType.
     */
    private static au.ChunkView chunkView(au world, long identity, int chunkX, int chunkZ) {
        // Slots are read without locking; a null slot means no thread has finished linking yet.
        CallSiteCache linked = CallSiteCache.slots.get(0);
        if (linked == null) {
            try {
                // Several threads may link at once. keep stores only the first result, and every
                // caller continues with whatever the slot holds, so one CallSite is used from then
                // on.
                linked = CallSiteCache.keep(0,
                        CallSiteCache.bootstrap(virtualBootstrap(), MethodHandles.lookup(), "v", chunkViewCallType(), au.class,
                        "3:fF8KA9F1yubxPFagUiaXMOMi-Z2iXOh1NyiobiQzeg", chunkViewType(), i.class), null);
            } catch (LinkageError error) {
                // A failed link is cached as its error, so later calls rethrow the same
                // LinkageError instead of retrying. Both a BootstrapMethodError from
                // CallSiteCache.bootstrap and a LinkageError rethrown by virtualBootstrap's get()
                // land here.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static types to match the site type exactly. That is
            // why the result is cast to au.ChunkView and the arguments stay au, long, int, int;
            // changing either raises WrongMethodTypeException.
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(world, identity, chunkX, chunkZ);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unwrapped, checked ones included, and never
            // returns; the throw keyword only tells the compiler this path ends.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Resolves the static method m800 of c with the shape from methodLinkType and caches it in
     * slot 1; chunkView uses it to link. Reflection failures are turned into the matching
     * LinkageError by failure before caching, so callers only ever see a LinkageError from get().
     */
    private static MethodHandle virtualBootstrap() {
        CallSiteCache linked = CallSiteCache.slots.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", methodLinkType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // get() returns the handle or throws the stored error; the cast is needed because slots
        // hold plain Objects.
        return (MethodHandle) linked.get();
    }

    /**
     * Shape of a linking method: Lookup, name, call type, owner class, a String, a second
     * MethodType and a Class, returning a CallSite. findStatic fails with NoSuchMethodException if
     * the target's declared signature differs.
     */
    private static MethodType methodLinkType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type the chunk view site must have: the au argument first, then the long and two ints that
     * chunkView passes.
     */
    private static MethodType chunkViewCallType() {
        Class<?>[] parameters = {au.class, long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    /**
     * Same call without the au argument, handed to the linker as the inner method type.
     */
    private static MethodType chunkViewType() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    /**
     * Derives from the packed key the int that m552 passes to chunkView as its first coordinate,
     * through the site in slot 2 linked by the staticBootstrap handle with the name "m" and
     * an.class.
     */
    private static int chunkX(long key) {
        CallSiteCache linked = CallSiteCache.slots.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                        CallSiteCache.bootstrap(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), an.class,
                        "3:hET9dIFEwJy50L3K5RLfeBp--XdZPpMq-OZT5xoP9w", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                // Caching the error here also covers a failed staticBootstrap, since its get()
                // throws that LinkageError inside this try.
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            // The (int) cast and the long argument must match longToIntType exactly for
            // invokeExact.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Caches in slot 3 the handle to m651 on c, the linker shared by the long-to-int sites in
     * slots 2, 4, 18, 19, 23 and 24. Once this slot holds an error, each of those sites fails with
     * it on first use.
     */
    private static MethodHandle staticBootstrap() {
        CallSiteCache linked = CallSiteCache.slots.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, MethodHandles.lookup().findStatic(c.class, "m651", methodLinkType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Serves both as the call-site type and as the inner type argument for the long-to-int sites.
     */
    private static MethodType longToIntType() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Second int derived from the key for chunkView, linked in slot 4 with a different string
     * argument than chunkX, so the two may resolve to different targets.
     */
    private static int chunkZ(long key) {
        CallSiteCache linked = CallSiteCache.slots.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                        CallSiteCache.bootstrap(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), an.class,
                        "3:KAfGrRtx6UhsaWAI-nxguJZlLCXUY2mpkreY77vIXA", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Supplies the chunk map that m552 reads from, through slot 5 linked by getterBootstrap with
     * the name "f", type (an)LinkedHashMap, owner an.class and two string arguments. Each map use
     * in this class has its own slot (5, 7, 8, 9, 20, 21, 22), even though all share
     * trackerMapType, so each one links and can fail on its own.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapGet(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:WGn4naBUrCSGws09JTV7Dx4gdMeM3gRUCoCm2F05jWM",
                        "3:rx5un4ugM57t0BUSmlM_E6LMhS55Sv4uh0gFPsu8gJFJhCaK8jplD4NWrieev6w2GvaWNiM", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            // The cast is to raw LinkedHashMap for invokeExact; the generic arguments are erased
            // and not checked at runtime.
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Caches in slot 6 the handle to c.m211 with the fieldLinkType shape; it links every map and
     * visit-state accessor here except the setter.
     */
    private static MethodHandle getterBootstrap() {
        CallSiteCache linked = CallSiteCache.slots.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, MethodHandles.lookup().findStatic(c.class, "m211", fieldLinkType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(6, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Like methodLinkType, but a second String takes the place of the inner MethodType, matching
     * the two string arguments the accessor sites pass.
     */
    private static MethodType fieldLinkType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Site type for the chunk map accessors: takes the tracker and returns a LinkedHashMap.
     */
    private static MethodType trackerMapType() {
        Class<?>[] parameters = {an.class};
        return MethodType.methodType(LinkedHashMap.class, parameters);
    }

    /**
     * Supplies the map whose size m552 compares with f39 before adding a chunk; linked separately
     * in slot 7.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapCount(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:DJ9aZWdPcsTyGFs6o168ssCs-VwPtqhCOpWzmBopJnY",
                        "3:FQT4n41hdCgI6RnmpfjSdaRW68FXUkB4fIV69gQBroAFIjKVXQAz9_2_Oj6WIsAV0sR41IQ", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Supplies the map whose key-set iterator m552 uses to evict the eldest chunk; slot 8.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapKeys(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:CSJhM72GOF6nWpQUU9FTeWDetKufXv6nckUI0Y3y7Mw",
                        "3:A9AN3bCbt9olvjfAAZPCOTedRQ7YQEkACzfX-ccwXy1_P_xGYwz01ZoU18cbcEkJ-xfBRMg", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Supplies the map that receives a newly created ChunkVisits in m552; slot 9.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapPut(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:1FZhB0CERALjZYQ1KmstePElOYcWysciybc6yxSVtqo",
                        "3:p9sxtzsihMu0Tn6TB2vzXTc8Y18-R6Yl43UR84VMNoInBT-D0MB_LvTCCGwktXM1fU5Ke4Q", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns the visitor map that m552 stamps with the current time, read from a ChunkVisits
     * through slot 10 with type (ChunkVisits)Map.
     */
    private static Map<UUID, Long> visitTimes(ChunkVisits visits) {
        CallSiteCache linked = CallSiteCache.slots.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", visitMapType(), ChunkVisits.class,
                        "3:5Kph6d2HicwDDSyTWUG9nQ8MzzppeI3ijdeYIvnDkaA",
                        "3:fVx20WLLttgVd6dFmtQZsWJ3vX6gYnjuDeUu4jbrKDpI1PKnr48z2ycWfg", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (Map<UUID, Long>) ((CallSite) linked.get()).getTarget().invokeExact(visits);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site type shared by the three visitor-map accessors in slots 10, 11 and 12.
     */
    private static MethodType visitMapType() {
        Class<?>[] parameters = {ChunkVisits.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Returns the visitor map whose entries m552 prunes by age; slot 11.
     */
    private static Map<UUID, Long> visitEntries(ChunkVisits visits) {
        CallSiteCache linked = CallSiteCache.slots.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", visitMapType(), ChunkVisits.class,
                        "3:GBuCdCzdDpblbmtxP69ZYd9tfd_4Og5pXTCus_b4AIk",
                        "3:QxnoGYOqv0m-8D_bLxk-SCZHWsAAB8A07X6ZjGkeSXg7pBPJ94dXpU7MGw", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (Map<UUID, Long>) ((CallSite) linked.get()).getTarget().invokeExact(visits);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns the visitor map whose size m552 treats as the visitor count after pruning; slot 12.
     */
    private static Map<UUID, Long> visitCount(ChunkVisits visits) {
        CallSiteCache linked = CallSiteCache.slots.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", visitMapType(), ChunkVisits.class,
                        "3:qCg-V8yeJGLec4IbDQmym1tm50PvEK4t_p7TkkO8cgg",
                        "3:UoyJW9M1r38SeUFpPbMhLSY9o5st5b3OwqsMdIA0w1U-XfPS2aIzKLD-BQ", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (Map<UUID, Long>) ((CallSite) linked.get()).getTarget().invokeExact(visits);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Reads the last-alert time that m552 compares against the cooldown, through slot 13. The
     * (long) cast must match lastAlertType for invokeExact.
     */
    private static long lastAlertOf(ChunkVisits visits) {
        CallSiteCache linked = CallSiteCache.slots.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", lastAlertType(), ChunkVisits.class,
                        "3:jjK-gBwkrcYnayM98czzJXicKkoULNYtQdF48D0XVj8", "3:byNNntVmTQRIsmz4sm2Xf-DtHmcokfECkD_oFNY",
                        i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(visits);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType lastAlertType() {
        Class<?>[] parameters = {ChunkVisits.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Writes the alert time through the site in slot 14, linked by setterBootstrap with the name
     * "p" and type (ChunkVisits, long)void.
     */
    private static void setLastAlert(ChunkVisits visits, long time) {
        CallSiteCache linked = CallSiteCache.slots.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14,
                        CallSiteCache.bootstrap(setterBootstrap(), MethodHandles.lookup(), "p", lastAlertSetType(), ChunkVisits.class,
                        "3:jle6Xb4jColpMmdFDj-nDiNy5aFoiZi5A7LyN34M8pg", "3:rZi0CfnGYt8LKdz70FcS-f2sGS636ofe14ZZWlI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        // No cast is applied because the site returns void; an invokeExact whose result is
        // discarded is typed void, matching lastAlertSetType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(visits, time);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Caches in slot 15 the handle to c.m513, used only by setLastAlert; it shares fieldLinkType
     * with getterBootstrap.
     */
    private static MethodHandle setterBootstrap() {
        CallSiteCache linked = CallSiteCache.slots.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, MethodHandles.lookup().findStatic(c.class, "m513", fieldLinkType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(15, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType lastAlertSetType() {
        Class<?>[] parameters = {ChunkVisits.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Builds the Alert label from the visitor count and two ints through a concatenation site in
     * slot 16. The site is linked by the concatBootstrap handle with the name
     * makeConcatWithConstants and one constant string argument.
     */
    private static String alertLabel(int visitors, int chunkX, int chunkZ) {
        CallSiteCache linked = CallSiteCache.slots.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16,
                        CallSiteCache.bootstrap(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", labelType(),
                        "3:c1IeVMXlzOSbyGI1uk1gZ-NXzIrS0-AsZI1Op2xCG_8vwS7mxaGtfBICORr38LzXbUXcoBgH7pIbVaIldQ"), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            // All three values are passed as int; boxing them or widening them to long would break
            // the exact type match.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(visitors, chunkX, chunkZ);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Caches in slot 17 the static concat method of i, looked up with concatLinkType.
     */
    private static MethodHandle concatBootstrap() {
        CallSiteCache linked = CallSiteCache.slots.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, MethodHandles.lookup().findStatic(i.class, "concat", concatLinkType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(17, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, MethodType, a String and a trailing Object[], returning a CallSite.
     */
    private static MethodType concatLinkType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType labelType() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * First int for the alert label, linked in slot 18 with its own string argument.
     */
    private static int labelChunkX(long key) {
        CallSiteCache linked = CallSiteCache.slots.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18,
                        CallSiteCache.bootstrap(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), an.class,
                        "3:8zxVc1bvLdgRrpXrv2kOzLoKHiYG4_W1fwGecYzfyg", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Second int for the alert label, linked in slot 19.
     */
    private static int labelChunkZ(long key) {
        CallSiteCache linked = CallSiteCache.slots.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19,
                        CallSiteCache.bootstrap(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), an.class,
                        "3:dJ_oPko3srgDfwWGRdJBjospGMzgTbO0v3D7aG7UGQ", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Supplies the map that m177 removes from; slot 20.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapRemove(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:ZmUa_k5E7ayHm_h2HF8uN7GdTglYkNSDCWk7AzFA0yI",
                        "3:YEtBss78uH9nPCeEUxSCsApRJ8KBk1HUS1WpZzv7ekYOZI4zLnr-qLTmRVIoGwGXY4xTVzY", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Supplies the map that clear empties; slot 21.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapClear(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:aGVeaUXYOySpbDhun_cGHvmVScjieBCVX6ehQmtTDIM",
                        "3:UfckO3ga1sdKoKRoAzCSbK8kaiGgi-j_RILHSeNh2UodleQb4Y0i2r5a2pFM86hhnBDHpPw", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Supplies the map whose size m749 reports; slot 22.
     */
    private static LinkedHashMap<Long, ChunkVisits> chunkMapSize(an tracker) {
        CallSiteCache linked = CallSiteCache.slots.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22,
                        CallSiteCache.bootstrap(getterBootstrap(), MethodHandles.lookup(), "f", trackerMapType(), an.class,
                        "3:xnaf9-s8SItxbvhZTXkd3A9iExqVdLI0i1a7vmwgNJM",
                        "3:EHyF6sNgz68dV9mppQX9Lg01PiitVGh4P7VnyMGU7RX6mii9iUNSql8Fb5FWBaDRuZZYRX8", i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (LinkedHashMap<Long, ChunkVisits>) ((CallSite) linked.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Long-to-int site in slot 23, linked with cz.class as owner instead of an.class; it is
     * reached only through m60.
     */
    private static int cellX(long key) {
        CallSiteCache linked = CallSiteCache.slots.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23,
                        CallSiteCache.bootstrap(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:DJHwrScqxwECVQQNQVA6o5J72YMgABoYMNdHmJuJBw", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Long-to-int site in slot 24 with cz.class as owner, reached only through m61.
     */
    private static int cellZ(long key) {
        CallSiteCache linked = CallSiteCache.slots.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24,
                        CallSiteCache.bootstrap(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:-kOTItGKlyqwa7frvp6m7yIEg-4CTZDx59luBS8Kyw", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Per-chunk state. f237 maps each player UUID to the time of that player's latest stamp, and
     * f219 holds a time in milliseconds. A fresh instance has an empty map, initial capacity 4,
     * and f219 = 0.
     */
    private static final class ChunkVisits {
        public final Map<UUID, Long> f237 = new HashMap<>(4);
        public long f219;
    }

    /**
     * Result of m552: f0 is the chunk key, f1 the visitor count at alert time and f2 the label.
     * hashCode and toString remain the record's implicit versions.
     */
    public record Alert(long f0, int f1, String f2) {
        /**
         * Equality is decided by an ObjectMethods site over f0, f1 and f2, linked lazily in
         * alertEquals.
         */
        @Override
        public final boolean equals(Object o) {
            return alertEquals(this, o);
        }

        /**
         * The chunk key accessor, served by the site in slot 30 instead of a plain field read.
         */
        public long f0() {
            return alertChunk(this);
        }

        public int f1() {
            return alertVisitors(this);
        }

        public String f2() {
            return alertLabelOf(this);
        }

        /**
         * Links in slot 25 a site from ObjectMethods.bootstrap named "equals" over the components
         * "f0;f1;f2". It passes direct field getters, so the comparison reads fields rather than
         * going through the overridden accessors.
         */
        private static boolean alertEquals(Alert alert, Object other) {
            CallSiteCache linked = CallSiteCache.slots.get(25);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(25,
                            CallSiteCache.bootstrap(objectMethodsBootstrap(), MethodHandles.lookup(), "equals", equalsType(), Alert.class,
                            "f0;f1;f2", chunkGetter(), visitorsGetter(), labelGetter()), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(25, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(alert, other);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Caches in slot 26 the JDK ObjectMethods.bootstrap handle, found by the exact signature
         * from objectMethodsType.
         */
        private static MethodHandle objectMethodsBootstrap() {
            CallSiteCache linked = CallSiteCache.slots.get(26);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(26,
                            MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", objectMethodsType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(26, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(26, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * This bootstrap declares TypeDescriptor rather than MethodType and returns Object, so
         * findStatic must use this shape; CallSiteCache.bootstrap then checks that the result is a
         * CallSite.
         */
        private static MethodType objectMethodsType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class,
                    String.class, MethodHandle[].class};
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * The receiver comes first as Alert, then the compared object as Object, returning
         * boolean.
         */
        private static MethodType equalsType() {
            Class<?>[] parameters = {Alert.class, Object.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * Direct getter for the private field f0, cached in slot 27; a lookup created inside Alert
         * has private access to its own fields.
         */
        private static MethodHandle chunkGetter() {
            CallSiteCache linked = CallSiteCache.slots.get(27);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(27, MethodHandles.lookup().findGetter(Alert.class, "f0", long.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(27, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(27, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Direct getter for f1 in slot 28, the second component handed to the equals bootstrap.
         */
        private static MethodHandle visitorsGetter() {
            CallSiteCache linked = CallSiteCache.slots.get(28);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(28, MethodHandles.lookup().findGetter(Alert.class, "f1", int.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(28, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(28, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Direct getter for f2 in slot 29, the last component handed to the equals bootstrap.
         */
        private static MethodHandle labelGetter() {
            CallSiteCache linked = CallSiteCache.slots.get(29);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(29, MethodHandles.lookup().findGetter(Alert.class, "f2", String.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(29, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(29, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Backs f0() through slot 30, linked by alertBootstrap with the name "f" and type
         * (Alert)long.
         */
        private static long alertChunk(Alert alert) {
            CallSiteCache linked = CallSiteCache.slots.get(30);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(30,
                            CallSiteCache.bootstrap(alertBootstrap(), MethodHandles.lookup(), "f", alertToLongType(), Alert.class,
                            "3:m95ypramS4EOJpHLRntEwZuReHiDuQKeeXuCyl8l", "3:1DdfXDc7CKRAtZvM0yFY6Rtd5lfWd2tlT2tGbR0",
                            i.class), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(30, null, error);
                }
            }
            try {
                return (long) ((CallSite) linked.get()).getTarget().invokeExact(alert);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Caches in slot 31 the handle to c.m211 looked up with alertLinkType, which has the same
         * parameters as fieldLinkType; it serves the three Alert accessor sites.
         */
        private static MethodHandle alertBootstrap() {
            CallSiteCache linked = CallSiteCache.slots.get(31);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(31, MethodHandles.lookup().findStatic(c.class, "m211", alertLinkType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(31, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(31, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType alertLinkType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class,
                    String.class, String.class, Class.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType alertToLongType() {
            Class<?>[] parameters = {Alert.class};
            return MethodType.methodType(long.class, parameters);
        }

        /**
         * Backs f1() through slot 32; the (int) cast must match alertToIntType.
         */
        private static int alertVisitors(Alert alert) {
            CallSiteCache linked = CallSiteCache.slots.get(32);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(32,
                            CallSiteCache.bootstrap(alertBootstrap(), MethodHandles.lookup(), "f", alertToIntType(), Alert.class,
                            "3:HzcN8I0OLS-p1snoa6XBGulTxtDXPXuH0pTCP9-k", "3:ZbNlvFFjHFEb8PnJk2OhcXy1iQa5KwBfULT-hN0",
                            i.class), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(32, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(alert);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        private static MethodType alertToIntType() {
            Class<?>[] parameters = {Alert.class};
            return MethodType.methodType(int.class, parameters);
        }

        /**
         * Backs f2() through slot 33, the highest index, which fits the 34-entry slots array.
         */
        private static String alertLabelOf(Alert alert) {
            CallSiteCache linked = CallSiteCache.slots.get(33);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(33,
                            CallSiteCache.bootstrap(alertBootstrap(), MethodHandles.lookup(), "f", alertToStringType(), Alert.class,
                            "3:vc15xdbUpcCUvl5zyl6bEyIIwu-JmqApxqeuaoq_",
                            "3:zoDIdncwPAV2spsW4dJChFhYOfTHlzdEYeKkkQasFnmodgxJ9VVkZ3SMmz8FuQ", i.class), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(33, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(alert);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        private static MethodType alertToStringType() {
            Class<?>[] parameters = {Alert.class};
            return MethodType.methodType(String.class, parameters);
        }
    }

    /**
     * Holds one lazily linked handle or call site, or the LinkageError its linking produced; each
     * instance is immutable and sits in one slot. Callers here pass either a value or an error,
     * and get returns the value or throws the error.
     */
    private static final class CallSiteCache {
        /**
         * One slot per link point, ids 0 to 33. A larger id throws IndexOutOfBoundsException, so
         * adding a site means growing this array.
         */
        static final AtomicReferenceArray<CallSiteCache> slots = new AtomicReferenceArray<>(34);

        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result for slot id only if the slot is still empty, then returns the slot's
         * content. A thread that lost the race therefore gets the winner's value or error rather
         * than its own.
         */
        static CallSiteCache keep(int id, Object value, LinkageError error) {
            slots.compareAndSet(id, null, new CallSiteCache(value, error));
            return slots.get(id);
        }

        /**
         * Rethrows the cached error on every call, so a site that failed to link keeps failing
         * with the same instance.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls a linking handle with args, where args[0] is the lookup, args[1] the name and
         * args[2] the expected MethodType. The result must be a CallSite whose target type equals
         * args[2]; otherwise a ClassCastException or WrongMethodTypeException is wrapped in
         * BootstrapMethodError like any other non-Error failure. Errors pass through unwrapped;
         * one that is not a LinkageError escapes the callers' catch and is not cached.
         */
        static Object bootstrap(
                MethodHandle target,
                Object... args) {
            try {
                Object site = target.invokeWithArguments(args);
                if (!(site instanceof CallSite cs)) {
                    throw new ClassCastException();
                }
                // MethodType equality compares return and parameter types, so a site typed
                // (long)long where (long)int is expected fails here rather than at invokeExact.
                if (!cs.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return cs;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Links a constant: the handle must take at least two parameters with a Lookup first, else
         * BootstrapMethodError. Its result goes through an identity handle for the class in
         * args[2], which converts the value to that type and throws if it does not fit.
         */
        static Object constant(MethodHandle target, Object... args) {
            try {
                if (target.type().parameterCount() < 2
                        || target.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(target.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Converts a reflective lookup failure into a LinkageError for caching. A LinkageError
         * cause is returned as is. IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException map to the Error of the same stem, any other kind to
         * IncompatibleClassChangeError, and each keeps the message. Example: a
         * NoSuchMethodException without a cause becomes a NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            LinkageError target = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                target = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                target = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                target = new NoSuchFieldError(error.getMessage());
            }
            // The new error was built with only a message, so its cause is still unset and this
            // single initCause call succeeds.
            target.initCause(error.getCause() == null ? error : error.getCause());
            return target;
        }

        /**
         * Throws any Throwable without declaring it: the cast to T is erased, and at call sites T
         * is inferred as RuntimeException, so checked exceptions from invokeExact leave unchanged.
         * The return type lets callers write throw pass(e), though the method never returns
         * normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
