/*
 * Builds immutable instances that pair a LongSupplier clock, the clock reading taken when the
 * instance was made, and a long limit derived from a double. Most reads go through lazily linked
 * call sites. Each private helper owns one slot in a shared table. On first use it links its site
 * through a bootstrap handle, then calls the site's target with invokeExact. A linking failure is
 * stored in the slot and rethrown on every later call, so linking is tried once per slot. m696
 * derives a new instance from an existing one, while m603 and m150 read the clock each time they
 * are called.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.LongSupplier;

public final class ag {
    /**
     * Clock given at construction. Every field is final, so an instance never changes once built.
     */
    public final LongSupplier f133;
    /**
     * Clock reading taken when the instance was made: in m412 it is the clock's first read, in
     * m696 the timestamp read at that call.
     */
    public final long f378;
    /**
     * Limit, from toLong(capacity) in m412 or from the smaller of two values in m696.
     */
    public final long f151;

    /**
     * Private, so callers get instances only through the static factories and m696.
     */
    private ag(LongSupplier clock, long origin, long limit) {
        this.f133 = clock;
        this.f378 = origin;
        this.f151 = limit;
    }

    /**
     * Creates through the call site in slot 0, with System::nanoTime as the clock; the bootstrap
     * in c decides which method that site runs.
     */
    public static ag m411(double capacity) {
        return create(capacity, System::nanoTime);
    }

    public static ag m412(double capacity, LongSupplier clock) {
        // name() is evaluated before the null check even when clock is non-null, so its site is
        // linked on the first call here; a null clock throws NullPointerException with that text.
        Objects.requireNonNull(clock, name());
        // The clock is read exactly once here, and that reading becomes the origin.
        return new ag(clock, clock.getAsLong(), toLong(capacity));
    }

    public ag m696(double ratio) {
        // One reading serves as both the new origin and the argument to valueAt, so the two values
        // refer to the same instant.
        long timestamp = clockOf(this).getAsLong();
        // The new limit never exceeds valueAt at this instant: if toLongScaled gives 3,000 and
        // valueAt gives 1,200, the result keeps 1,200.
        return new ag(clockOfRescaled(this), timestamp, Math.min(toLongScaled(ratio), valueAt(this, timestamp)));
    }

    public boolean m183() {
        // True only when countOf returns exactly zero; negative values give false.
        return countOf() == 0;
    }

    public long m603() {
        // The clock is read at call time, so repeated calls with a moving clock can return
        // different values.
        return valueWith(this, clockOfAcquire(this).getAsLong());
    }

    /**
     * Example: last 100, bound 50, limit 50. At timestamp 130, spent is 30 and the result is 20.
     * At 160, spent is 60, which is at least 50, so the result is 0.
     */
    private long m601(long timestamp) {
        var spent = (timestamp - lastOf(this));
        // Because the test is >=, a spent value exactly equal to the bound already gives 0.
        return spent >= boundOf(this) ? 0 : limitOf(this) - spent;
    }

    public long m150() {
        // Only differences of System::nanoTime readings carry meaning, and this one is such a
        // difference. On long overflow the subtraction wraps instead of throwing.
        return clockOfElapsed(this).getAsLong() - originOf(this);
    }

    // Scales the capacity by one million and clamps it to 2^63; NaN and non-positive values give zero.
    private static long m397(double capacity) {
        // NaN fails every comparison, so it is tested on its own before the <= branch. Example:
        // 2.5 gives 2,500,000, and 1e13 gives 1e19, which clamps to Long.MAX_VALUE.
        if (Double.isNaN(capacity)) {
            return 0L;
        }
        return capacity <= 0.0D
                ?
                0L
                :
                (long) Math.min((double) Long.MAX_VALUE, capacity * 1_000_000.0D);
    }

    /**
     * Every linked helper below follows this pattern: read its slot, link and store the site if
     * the slot is empty, then invoke the target.
     */
    private static ag create(double value, LongSupplier clock) {
        var keep = Linkage.cells.get(0);
        if (keep == null) {
            try {
                // The arguments after the handle line up with linkerType: lookup, name, site type,
                // owner class, operand string, a second type and a class.
                keep = Linkage.keep(0, Linkage.site(limiterHandle(), MethodHandles.lookup(), "m", createType(), ag.class, "3:6jTDLJarQPMXMeJC6j5CIsNOSgB23-rsPNEX880nmWU", createType(), i.class), null);
            } catch (LinkageError error) {
                // The error is stored instead of thrown here, so this call and every later one
                // rethrow it from get() without linking again.
                keep = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to be (double, LongSupplier)ag exactly, so
            // the (ag) cast is part of the signature and cannot be dropped.
            return (ag) ((CallSite) keep.get()).getTarget().invokeExact(value, clock);
        } catch (Throwable throwable) {
            // pass rethrows the throwable unchanged, checked or not, so the target's own
            // exceptions reach callers as they are.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Resolves c.m651 once and keeps it in slot 1. Slots 0, 4 and 8 use it as their bootstrap.
     */
    private static MethodHandle limiterHandle() {
        var keep = Linkage.cells.get(1);
        if (keep == null) {
            try {
                keep = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m651", linkerType()), null);
            } catch (ReflectiveOperationException exception) {
                // failure turns the reflective exception into a LinkageError, so a slot only ever
                // holds a LinkageError as its failure.
                keep = Linkage.keep(1, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                keep = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) keep.get();
    }

    /**
     * Must match m651's parameters in order, because invokeWithArguments spreads the site operands
     * into exactly these positions.
     */
    private static MethodType linkerType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class,
                String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class});
    }

    private static MethodType createType() {
        return MethodType.methodType(ag.class, new Class[]{double.class, LongSupplier.class});
    }

    /**
     * Links a site with no arguments that returns a String. Its only use is as the message of the
     * null check in m412.
     */
    private static String name() {
        var keep = Linkage.cells.get(2);
        if (keep == null) {
            try {
                keep = Linkage.keep(2, Linkage.site(nameHandle(), MethodHandles.lookup(), "s", nameType(), "3:qDIlb6oBrMsn345Qr3_5yVevJsnPvkIVxpO2qX9EFS9G"), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) keep.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle nameHandle() {
        var keep = Linkage.cells.get(3);
        if (keep == null) {
            try {
                // This bootstrap takes just one operand after the type, as siteType declares,
                // unlike the c bootstraps.
                keep = Linkage.keep(3, MethodHandles.lookup().findStatic(i.class, "site", siteType()), null);
            } catch (ReflectiveOperationException exception) {
                keep = Linkage.keep(3, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                keep = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) keep.get();
    }

    private static MethodType siteType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, ((Class) (String.class)), MethodType.class, String.class});
    }

    private static MethodType nameType() {
        return MethodType.methodType(String.class, new Class[0]);
    }

    private static long toLong(double capacity) {
        var keep = Linkage.cells.get(4);
        if (keep == null) {
            try {
                // Same site type as toLongScaled, but a different slot and operand, so the two
                // sites are linked apart and may run different targets.
                keep = Linkage.keep(4, Linkage.site(limiterHandle(), MethodHandles.lookup(), "m", doubleToLongType(), ag.class, "3:j_v1ePbM6HF8rSArBnA5K9hLR9B4LzlUcQTtt3SIkYo", doubleToLongType(), i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(4, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(capacity);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType doubleToLongType() {
        return MethodType.methodType(long.class, new Class[]{double.class});
    }

    private static LongSupplier clockOf(ag self) {
        var keep = Linkage.cells.get(5);
        if (keep == null) {
            try {
                // Accessor sites go through c.m211 with two string operands. Slots 5, 7, 13 and 17
                // all yield a LongSupplier from an instance, but each one is linked on its own.
                keep = Linkage.keep(5, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", clockType(), ag.class, "3:L37qXjb0qqgoKYuKGYOr74-qieVsh0JBoJSCQzTDvrs", "3:rFdzrIuZd_iO5qvIFHz33NA-VMoNXBc7XTNtbfcCTCiboUpHIBQ_mosmyWC4Mwe1OYz0kmxK-kZinS_37g", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(5, null, error);
            }
        }
        try {
            return (LongSupplier) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle accessorHandle() {
        var keep = Linkage.cells.get(6);
        if (keep == null) {
            try {
                // Shared bootstrap for every accessor helper: slots 5, 7, 13, 14, 15, 16, 17 and
                // 18.
                keep = Linkage.keep(6, MethodHandles.lookup().findStatic(c.class, "m211", accessorLinkerType()), null);
            } catch (ReflectiveOperationException exception) {
                keep = Linkage.keep(6, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                keep = Linkage.keep(6, null, error);
            }
        }
        return (MethodHandle) keep.get();
    }

    private static MethodType accessorLinkerType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, ((Class) (String.class)), MethodType.class, Class.class, String.class, String.class, Class.class});
    }

    private static MethodType clockType() {
        return MethodType.methodType(LongSupplier.class, new Class[]{ag.class});
    }

    private static LongSupplier clockOfRescaled(ag self) {
        var keep = Linkage.cells.get(7);
        if (keep == null) {
            try {
                keep = Linkage.keep(7, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", clockType(), ag.class, "3:k-sIuXlSsouyQKaKVS0jjId6TgfdH78KzMbWjfBEERw", "3:ZIrlZ5ooDuupotCN5MT2KU5yt1y6lISUT5TOQnEQ89-mIKdez3bgSgoAoxxzorow5sRI5uMNACj7-qu_ig", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(7, null, error);
            }
        }
        try {
            return (LongSupplier) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static long toLongScaled(double capacity) {
        var keep = Linkage.cells.get(8);
        if (keep == null) {
            try {
                keep = Linkage.keep(8, Linkage.site(limiterHandle(), MethodHandles.lookup(), "m", doubleToLongType(), ag.class, "3:X1ffRVlkCP7JluJSBjwzDrg4yxKvcgMxDSVtLZXcxY4", doubleToLongType(), i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(8, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(capacity);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static long valueAt(ag self, long timestamp) {
        var keep = Linkage.cells.get(9);
        if (keep == null) {
            try {
                // The site type is (ag, long)long, while longType, which drops the receiver, is
                // passed to the bootstrap as an extra operand.
                keep = Linkage.keep(9, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", rescaleType(), ag.class, "3:eAd19f1eFg9DMI8YJ_R7aaWZFtdh-Aqgd1CnR_jmPoA", longType(), i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(9, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(self, timestamp);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle valueHandle() {
        var keep = Linkage.cells.get(10);
        if (keep == null) {
            try {
                // Bootstrap for slots 9, 11 and 12, found with the same linkerType shape as m651.
                keep = Linkage.keep(10, MethodHandles.lookup().findStatic(c.class, "m800", linkerType()), null);
            } catch (ReflectiveOperationException exception) {
                keep = Linkage.keep(10, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                keep = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) keep.get();
    }

    private static MethodType rescaleType() {
        return MethodType.methodType(long.class, new Class[]{((Class) (ag.class)), ((Class) (long.class))});
    }

    private static MethodType longType() {
        return MethodType.methodType(long.class, new Class[]{((Class) (long.class))});
    }

    private long countOf() {
        var keep = Linkage.cells.get(11);
        if (keep == null) {
            try {
                keep = Linkage.keep(11, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", limiterToLongType(), ag.class, "3:f-f-QbTKhrFnuIu2muiN0dQL_-djO4nHwiwbL9OSsFs", noArgLongType(), i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(11, null, error);
            }
        }
        try {
            // Passes this as the only argument, matching limiterToLongType; the site itself never
            // sees the receiver as implicit.
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(this);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType limiterToLongType() {
        return MethodType.methodType(long.class, new Class[]{((Class) (ag.class))});
    }

    private static MethodType noArgLongType() {
        return MethodType.methodType(long.class, new Class[0]);
    }

    private static long valueWith(ag self, long timestamp) {
        var keep = Linkage.cells.get(12);
        if (keep == null) {
            try {
                // Same type and bootstrap as valueAt, but its own slot and operand, so m603 and
                // m696 may reach different targets.
                keep = Linkage.keep(12, Linkage.site(valueHandle(), MethodHandles.lookup(), "v", rescaleType(), ag.class, "3:Ys-yE6COE1CCRddeJXqDlnGUuh4yKqBooWuLgghv0yo", longType(), i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(12, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(self, timestamp);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static LongSupplier clockOfAcquire(ag self) {
        var keep = Linkage.cells.get(13);
        if (keep == null) {
            try {
                keep = Linkage.keep(13, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", clockType(), ag.class, "3:aFjC6cMbgn-HiCm9zNfRaa-QsKJ8GxXD__YLO2c-_kY", "3:MubDygE2DW1AdYiMqTB9exClSGFDOWMgy_9YV7X-bqR4LbhidFtUGEieqScj12xRO_pK5M5dVx4IVJ2Ngw", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(13, null, error);
            }
        }
        try {
            return (LongSupplier) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static long lastOf(ag self) {
        var keep = Linkage.cells.get(14);
        if (keep == null) {
            try {
                // The long accessor sites below use limiterToLongType, so each returns a long read
                // from the given instance.
                keep = Linkage.keep(14, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", limiterToLongType(), ag.class, "3:BwF0RAnWW9hre9KkKe8_gxM-y_ceNpz-rZdGjMb3JPs", "3:tj7B7rPe-bH5gTCDyjNBkmje8e9Ly2R1UkDP5lc", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(14, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static long boundOf(ag self) {
        var keep = Linkage.cells.get(15);
        if (keep == null) {
            try {
                keep = Linkage.keep(15, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", limiterToLongType(), ag.class, "3:Pesw4YWzKqoZCxTyBX0BuFRZIMptVEcCY7GTnbCHJCc", "3:7omkG1gTcbaPwVpV8k_qAmYbns-DUSmZx_YF_Qk", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(15, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static long limitOf(ag self) {
        var keep = Linkage.cells.get(16);
        if (keep == null) {
            try {
                keep = Linkage.keep(16, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", limiterToLongType(), ag.class, "3:9a2iuS74VRVcDl9lDjF9odZ5u-H5Brw_kzzhRMrG8R4", "3:zmruLts60V0zONKUEF0_HT4fd1BKQPiNiLOyFXs", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(16, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static LongSupplier clockOfElapsed(ag self) {
        var keep = Linkage.cells.get(17);
        if (keep == null) {
            try {
                keep = Linkage.keep(17, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", clockType(), ag.class, "3:ruA_dgtZlp_vLkGODkTB_qxz41-eqf7mnSaPOY5L6cc", "3:M9WXqKZgZz9JNaXV12i4P0UV6623nvv4vbTTfQh6hW7ryrjAqkny8hwJuRSyr4G_SUvMWmfhhIphjVkx6Q", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(17, null, error);
            }
        }
        try {
            return (LongSupplier) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static long originOf(ag self) {
        var keep = Linkage.cells.get(18);
        if (keep == null) {
            try {
                keep = Linkage.keep(18, Linkage.site(accessorHandle(), MethodHandles.lookup(), "f", limiterToLongType(), ag.class, "3:vCadIQMKKEEcZim4v5xIUiaS_7VysHcTEIkwsaRCcP0", "3:XCRFsWXtWE4krjTBRZQWv6QbMIkqLiU3NbvkJ_s", i.class), null);
            } catch (LinkageError error) {
                keep = Linkage.keep(18, null, error);
            }
        }
        try {
            return (long) ((CallSite) keep.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Caches each linked call site or handle, or the linkage error raised while linking it.
    private static final class Linkage {
        /**
         * One slot per helper index, 0 through 18, and all of them are in use. A new helper needs
         * a new index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(19);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, Object value, LinkageError error) {
            // compareAndSet keeps the first value stored. If two threads link at once, the loser's
            // result is dropped, and it returns the winner's value from cells.get.
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // A stored error sticks: every call on this slot throws the same LinkageError
            // instance.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * parameters holds lookup, name and site type first, so parameters[2] is the type the
         * caller's invokeExact expects.
         */
        static Object site(MethodHandle handle, Object... parameters) {
            try {
                var created = handle.invokeWithArguments(parameters);
                if (!(created instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A target whose type differs would make the later invokeExact fail, so the
                // mismatch is reported here as part of linking.
                if (!(((CallSite) created).getTarget().type().equals(parameters[2]))) {
                    throw new WrongMethodTypeException();
                }
                return created;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        @SuppressWarnings("unused")
        static Object constant(MethodHandle handle, Object... parameters) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) parameters[2]).invoke(handle.invokeWithArguments(parameters));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
         * message, and the exception itself becomes its cause.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned as it is, without its message or
            // the wrapping exception.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            var error = (LinkageError) new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // With no cause, the exception itself is attached, so its stack trace is kept.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
