/*
 * Gives each world a numeric id the first time it is seen, and looks that mapping up from either
 * side. The entry points m244, m785 and m628 never read the public fields directly. They reach the
 * counter, the warning flag, both maps and every log string through call sites. The nested Linkage
 * helper links each call site lazily through a bootstrap method and caches it in one slot of a
 * fixed array. m245 gets its id in the same way, from a call site keyed on the world's UUID.
 * Whatever a slot first caches, a linked call site or a linkage error, is reused for the life of
 * the class.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

import org.bukkit.World;

/**
 * Maps a {@link World} to a numeric id. The registry assigns each world a distinct
 * 20-bit id on first observation and remembers the mapping in both directions.
 *
 * <p>The {@link #f65} value ({@code 0}) is reserved and never assigned to a world.
 *
 * <p>Capacity is bounded: 1,048,575 distinct worlds (2^20 - 1). Beyond that the registry
 * refuses new assignments, logs one warning, and returns {@link #f65} for every
 * subsequent new world.
 */
public final class aj {
    /**
     * m244 returns this instead of an id once the counter passes its bound, so callers must read
     * it as "no id assigned".
     */
    public static final long f65 = 0L;
    public static final long f40 = 1048575L;

    /**
     * Starts at 1: x ^ x is zero, and OR 1 sets the low bit. m628 writes back the same starting
     * value.
     */
    public static final AtomicLong f42 = new AtomicLong((0x9afade08 ^ 0x9afade08) | 1L);
    /**
     * Starts false, because x ^ x is zero and zero != 0 is false.
     */
    public static final AtomicBoolean f12 = new AtomicBoolean((0xca062f59 ^ 0xca062f59) != 0);
    /**
     * Forward and reverse tables, keyed by world UUID and by id. Being ConcurrentHashMap, they
     * allow lookups and putIfAbsent from many threads without external locking.
     */
    public static final ConcurrentHashMap<UUID, Long> f3 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, UUID> f2 = new ConcurrentHashMap<>();

    private aj() {}

    /**
     * Passes the world's UUID to toId. The result is whatever the call-site target in slot 0
     * returns, and any Throwable it raises reaches the caller unchanged.
     */
    public static long m245(World world) {
        return toId(world.getUID());
    }

    public static long m244(UUID worldUuid) {
        // Fast path: a world that already has an id gets it back without touching the counter.
        // Calling twice for the same UUID is therefore stable.
        Long existing = (Long) idsByUuid().get(worldUuid);
        if (existing != null) {
            return existing;
        }
        // Takes the next number before inserting. On a fresh registry the first new world A draws
        // 1 and the next new world B draws 2, while repeat calls for A stop at the lookup above.
        long candidate = counter().getAndIncrement();
        // Once over the bound, each call for an unmapped world still advances the counter, and the
        // value is never stored. The same new world gets f65 again on every later call.
        if (candidate > (0x8a967f986aa58e98L ^ 0x8a967f986aaa7167L)) {
            // The flag goes from false to true only once, so only one thread logs the warning
            // until m628 re-arms it.
            if (warned().compareAndSet((0x842c8 ^ 0 ^ (0x842c8 ^ 0)) != 0, (0x94ab7 ^ 0 ^ (0x94ab6 ^ 0)) != 0)) {
                // Builds the logger name from two linked strings and the message from three, each
                // fetched through its own cached call site.
                Logger.getLogger(loggerPrefix().concat(loggerSuffix())).warning(messagePrefix().concat(messageMiddle()).concat(messageSuffix()));
            }
            return f65;
        }
        long id = candidate;
        // putIfAbsent settles the race when two threads both miss the lookup for the same UUID and
        // each draws a different candidate.
        Long raced = (Long) idsByUuidPut().putIfAbsent(worldUuid, id);
        if (raced != null) {
            // The losing thread returns the winner's id. Its own drawn candidate is never
            // assigned, so ids can have gaps.
            return raced;
        }
        // The reverse entry is written after the forward one. For a short window, m785 can return
        // null for an id that m244 has already handed out.
        uuidsByIdPut().put(id, worldUuid);
        return id;
    }

    /**
     * Returns null for any id with no reverse entry. That includes f65, ids skipped by lost races,
     * and everything cleared by m628.
     */
    public static UUID m785(long worldId) {
        return (UUID) uuidsById().get(worldId);
    }

    /**
     * Clears all assignments, re-arms the capacity warning and restarts numbering at 1.
     */
    public static void m628() {
        // x ^ x | 1 gives 1, matching the starting value of a fresh counter.
        counterReset().set((0xac69e2cc ^ 0xac69e2cc) | 1L);
        // The expression evaluates to false, which lets the next capacity overflow log again.
        warnedReset().set((0xf5 ^ 0 ^ (0xf5 ^ 0)) != 0);
        // Both maps are cleared after the counter restarts. The cached call-site slots are not
        // touched, so no relinking happens.
        idsByUuidReset().clear();
        uuidsByIdReset().clear();
    }

    /**
     * Holds the outcome of linking one slot: either a value or the LinkageError raised while
     * producing it. keep passes exactly one of the two as non-null.
     */
    private static final class Linkage {
        /**
         * One cell per accessor, indexed 0 to 18. A new accessor needs an unused index, and the
         * array must grow to cover it.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(19);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first thread to store into an empty cell wins. Others throw away their result and
         * return the stored one, so every caller sees the same outcome.
         */
        static Linkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        /**
         * Rethrows the cached error on every call, so a failed link fails the same way each time
         * instead of being retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with args and checks two things: the result must be a CallSite,
         * and its target type must equal args[2]. Every caller passes its expected MethodType in
         * that third position.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object linked = bootstrap.invokeWithArguments(args);
                if (!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // This check is what lets callers use invokeExact with a fixed signature. A
                // mismatched target fails here at link time and is never reached at call time.
                if (!((CallSite) linked).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Accepts only a bootstrap with at least two parameters whose first is a Lookup. It
         * returns the bootstrap's result after checking it against the class in args[2] through an
         * identity handle.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError. A cause that is already a
         * LinkageError is returned as is. Otherwise IllegalAccess, NoSuchMethod and NoSuchField
         * exceptions map to their Error counterparts, and anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError translated = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                translated = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                translated = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                translated = new NoSuchFieldError(error.getMessage());
            }
            // Attaches the underlying cause when there is one, and the reflective exception itself
            // otherwise, so the original trace is kept.
            translated.initCause(error.getCause() == null ? error : error.getCause());
            return translated;
        }

        /**
         * Because of erasure the cast to T is unchecked, and the original Throwable is rethrown as
         * is, even a checked one. The RuntimeException return type lets callers write throw
         * pass(e) so the compiler sees the method end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    /**
     * Links slot 0 once through the bootstrap from idBootstrap, then invokes its target with the
     * UUID on every call.
     */
    private static long toId(UUID p0) {
        Linkage slot = Linkage.cells.get(0);
        if (slot == null) {
            try {
                // The argument order must match idBootstrapType: the lookup, a name, the call
                // type, a class, a string, the type again, and a class.
                slot = Linkage.keep(0, Linkage.link(idBootstrap(), MethodHandles.lookup(), "m", idType(), aj.class, "3:CVyUDaO8cMohBxA-jcLkOlWWrG5UVZReoSG2KqQvHSo", idType(), i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call shape (UUID)long exactly. The cast to long provides the
            // return half, and link has already checked the target's type.
            return (long) ((CallSite) slot.get()).getTarget().invokeExact(p0);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Resolves the static method m651 on c once and caches the handle in slot 1. A missing or
     * inaccessible method becomes a cached LinkageError through failure.
     */
    private static MethodHandle idBootstrap() {
        Linkage slot = Linkage.cells.get(1);
        if (slot == null) {
            try {
                slot = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m651", idBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                slot = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                slot = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) slot.get();
    }

    private static MethodType idBootstrapType() {
        // Seven parameters, in the same order as the argument list passed from toId.
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, params);
    }

    private static MethodType idType() {
        Class<?>[] params = {UUID.class};
        return MethodType.methodType(long.class, params);
    }

    /**
     * Links slot 2 once and returns the ConcurrentHashMap its no-argument target yields. m244 uses
     * this map only for its first lookup.
     */
    private static ConcurrentHashMap idsByUuid() {
        Linkage slot = Linkage.cells.get(2);
        if (slot == null) {
            try {
                slot = Linkage.keep(2, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", mapType(), aj.class, "3:TDvd4Jf0UheQqz4DFHSxkREXtWGreA5Mcsq41VzG", "3:-BwkyQw39-dzKcVaOqVunxujw5eMa2LDkYJUU8iGRgrdQFWxwo8H3kuvXkZ2ixhBR1DdgaLVQC4ZizyqXJDnz2U1K5E", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(2, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Caches the handle to c.m213 in slot 3. Every state accessor (maps, counter, flag) links
     * through this one bootstrap.
     */
    private static MethodHandle mapBootstrap() {
        Linkage slot = Linkage.cells.get(3);
        if (slot == null) {
            try {
                slot = Linkage.keep(3, MethodHandles.lookup().findStatic(c.class, "m213", mapBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                slot = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                slot = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) slot.get();
    }

    private static MethodType mapBootstrapType() {
        // Matches the argument lists of the state accessors: the lookup, a name, the call type, a
        // class, two strings, and a class.
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
        return MethodType.methodType(CallSite.class, params);
    }

    private static MethodType mapType() {
        Class<?>[] params = {};
        return MethodType.methodType(ConcurrentHashMap.class, params);
    }

    /**
     * Slot 4 yields the AtomicLong that m244 draws candidate ids from.
     */
    private static AtomicLong counter() {
        Linkage slot = Linkage.cells.get(4);
        if (slot == null) {
            try {
                slot = Linkage.keep(4, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", counterType(), aj.class, "3:lko1cZECeBf-ZCrDTR071ThzS8fKf-Pr3d9JWt4llQ", "3:DJ8nb23BIXTMQO_PuXChwYOCZaE5a_EFNUpAB-c4oV3L0r8z7ilspjf6wmnvhmmaD8KFOMB-BK8sC3LYIPVEsXcV6a0", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(4, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType counterType() {
        Class<?>[] params = {};
        return MethodType.methodType(AtomicLong.class, params);
    }

    /**
     * Slot 5 yields the AtomicBoolean that guards the single capacity warning in m244.
     */
    private static AtomicBoolean warned() {
        Linkage slot = Linkage.cells.get(5);
        if (slot == null) {
            try {
                slot = Linkage.keep(5, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", flagType(), aj.class, "3:mNyiY7wQ2CUGe9Onnyvueyv3KAmwEmap1CvhyDvz4Q", "3:DSGi0fe9Ia1jOPAqDhBAR16y61_CpC0zyhXppaTHolyilthfW0Xs2kZ0AVdWwh9S71OkMBdbdCckeOop6JsHgmGRY7jWzEw", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(5, null, error);
            }
        }
        try {
            return (AtomicBoolean) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType flagType() {
        Class<?>[] params = {};
        return MethodType.methodType(AtomicBoolean.class, params);
    }

    /**
     * Slot 6 yields the last part of the warning text. Like every string accessor, it links
     * through stringBootstrap with one string argument.
     */
    private static String messageSuffix() {
        Linkage slot = Linkage.cells.get(6);
        if (slot == null) {
            try {
                slot = Linkage.keep(6, Linkage.link(stringBootstrap(), MethodHandles.lookup(), "s", stringType(), "3:qjXy87pF4RrEt_2_1kflgg7zM4gQJrNMp_lYYaPO-5CnbPYsiGdNAABwAbg2GUjD68MIkUVVAiZKbsNp"), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Caches the handle to i.site in slot 7. The five string accessors link through it.
     */
    private static MethodHandle stringBootstrap() {
        Linkage slot = Linkage.cells.get(7);
        if (slot == null) {
            try {
                slot = Linkage.keep(7, MethodHandles.lookup().findStatic(i.class, "site", stringBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                slot = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                slot = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) slot.get();
    }

    private static MethodType stringBootstrapType() {
        // Four parameters: the lookup, a name, the call type, and one string argument.
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, params);
    }

    private static MethodType stringType() {
        Class<?>[] params = {};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Slot 8 yields the middle part of the warning text.
     */
    private static String messageMiddle() {
        Linkage slot = Linkage.cells.get(8);
        if (slot == null) {
            try {
                slot = Linkage.keep(8, Linkage.link(stringBootstrap(), MethodHandles.lookup(), "s", stringType(), "3:0AlFpAf-KNBW9xYDD4RI9OjIL3Wxd15Vm1JX-V2lu_xZC9He7_RjWBjW98gW-mOUOSNyAknpeqOJ-JJk68QTuKsvmKgJ__BqeoJiNZDLVgnhzsKP9yHGVZsEjtwV"), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 9 yields the first part of the warning text.
     */
    private static String messagePrefix() {
        Linkage slot = Linkage.cells.get(9);
        if (slot == null) {
            try {
                slot = Linkage.keep(9, Linkage.link(stringBootstrap(), MethodHandles.lookup(), "s", stringType(), "3:omwFUH07rt8PASX7lnmrrBioBdRsolRxKvrP0nU2z9nnbJg0LPCa5zU"), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 10 yields the second half of the logger name.
     */
    private static String loggerSuffix() {
        Linkage slot = Linkage.cells.get(10);
        if (slot == null) {
            try {
                slot = Linkage.keep(10, Linkage.link(stringBootstrap(), MethodHandles.lookup(), "s", stringType(), "3:BzCaqCA_1HGF7KCfP_7vWwrBmNJSl4nqS-z46OJA1Zqs7aE"), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 11 yields the first half of the logger name.
     */
    private static String loggerPrefix() {
        Linkage slot = Linkage.cells.get(11);
        if (slot == null) {
            try {
                slot = Linkage.keep(11, Linkage.link(stringBootstrap(), MethodHandles.lookup(), "s", stringType(), "3:j_-fWkd6zddRcZxl_LOZOOCGKXThUom9LyCcH0hucw"), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 12 has its own link and arguments, separate from slot 2. m244 uses its map for the
     * putIfAbsent step.
     */
    private static ConcurrentHashMap idsByUuidPut() {
        Linkage slot = Linkage.cells.get(12);
        if (slot == null) {
            try {
                slot = Linkage.keep(12, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", mapType(), aj.class, "3:gd3vuQyCS0z8OpHnWcpe5DEhFmCbHnqwX0sfVl8-", "3:7E0PSAMmsSX7GQqxd1L4NlajTv2teewZamWgtEfe46CYMxeIg7hsJpEIDCrvdGig8dAZ5rB7nINjkV5m3heCISWh91I", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(12, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 13 yields the map that m244 writes the reverse id-to-UUID entry into.
     */
    private static ConcurrentHashMap uuidsByIdPut() {
        Linkage slot = Linkage.cells.get(13);
        if (slot == null) {
            try {
                slot = Linkage.keep(13, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", mapType(), aj.class, "3:h11esTnWFAVDssBe_fS1SdccZixMPJe6YOaRh7g-", "3:Wr23CZFle8_u2ZlOTrupcFEZDYEMIiqHck2vzD-rL6D0tmCN82jAtNCFk01hL_vcbprbl0aurWeFdlq_lUEw43QbI5g", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(13, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 14 yields the map that m785 reads ids from.
     */
    private static ConcurrentHashMap uuidsById() {
        Linkage slot = Linkage.cells.get(14);
        if (slot == null) {
            try {
                slot = Linkage.keep(14, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", mapType(), aj.class, "3:rWJWxPowQMMQoJQz9HGqXI2ZS2wvwK61VVK2gZ9I", "3:neBQ2CUKsmUVTuBj1T8d8BR4_UZEVAnR3-M46Ua3-77EZsH6PlTZ0qcrnVOEEBIlE6gSeb9DqzaZ5Jgpe23H1ktSFgA", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(14, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 15 yields the AtomicLong that m628 resets.
     */
    private static AtomicLong counterReset() {
        Linkage slot = Linkage.cells.get(15);
        if (slot == null) {
            try {
                slot = Linkage.keep(15, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", counterType(), aj.class, "3:BvzU_Di2AiM6ibwrEcfwtsnAt_0QE94aIsl5C-5Vig", "3:xEObHPIa69oT9hNO8R1mSlcM0w4fSDWxogpFpwtcL53y6K7NytWlmQ2o83u5QNqAbUT8lXGnt1XlARIJObnYTRfN64M", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(15, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 16 yields the AtomicBoolean that m628 re-arms.
     */
    private static AtomicBoolean warnedReset() {
        Linkage slot = Linkage.cells.get(16);
        if (slot == null) {
            try {
                slot = Linkage.keep(16, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", flagType(), aj.class, "3:dgc5oD9Lt_RgiKfPEZ67QuucywD6sMoANpLx_dI0Rg", "3:7AVgSYJS07HJpxbyHM1XEiA-flIzDD5s4sP5L6dS2vwpvHcxNC5dvKJf8SoX2cCHgWYZ2ZqsDcfzkQidY6d5EQnAqgjwLiQ", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(16, null, error);
            }
        }
        try {
            return (AtomicBoolean) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 17 yields the first map that m628 clears.
     */
    private static ConcurrentHashMap idsByUuidReset() {
        Linkage slot = Linkage.cells.get(17);
        if (slot == null) {
            try {
                slot = Linkage.keep(17, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", mapType(), aj.class, "3:PxM-ix7ELkduD2jDyYkzYfsPYWD9Qs_xm2Q4uDad", "3:FuCV9_zDGY0zf50Kdzxmqfgxu2PVCyoolbN29n8fmMSKZNXShGyxmooD3GCY7-nqYUb7k1PeCzFS3-wJDz51l87RSkE", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(17, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Slot 18, the last index in the cell array, yields the second map that m628 clears.
     */
    private static ConcurrentHashMap uuidsByIdReset() {
        Linkage slot = Linkage.cells.get(18);
        if (slot == null) {
            try {
                slot = Linkage.keep(18, Linkage.link(mapBootstrap(), MethodHandles.lookup(), "g", mapType(), aj.class, "3:_CEAFSNxJdDkghhbbYunZpsXle85QGfT_IwRwDFD", "3:GOytT0MfNL5x4FwRff_nlyuKcBmSjPad4RWN1UYn0k18SvIrExU4SP3-hGXbFn7LZevqGylIqP4_OWDRbZ_gsWy1dLA", i.class), null);
            } catch (LinkageError error) {
                slot = Linkage.keep(18, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }
}
