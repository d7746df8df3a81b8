/*
 * Keeps, for each long key, a set of long values in fastutil LongOpenHashSet buckets inside a
 * ConcurrentHashMap, with atomic counters for stored values and rejected adds. add inserts under
 * the bucket's monitor and refuses new values once the count reaches a limit. contains reads under
 * the same monitor. m142 drains every bucket into key/array pairs and lowers the count, and m754
 * and m467 read the counters. Every map, counter and limit access in these methods goes through a
 * private accessor. Each accessor links a call site through the bootstrap m211 on c on first use
 * and caches it, or its failure, in one of fourteen Linkage slots.
 */
package aegis.shield;

import dev.audismp.aegishider.libs.fastutil.longs.LongOpenHashSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class bs {
    /**
     * Limit used by the no-argument constructor.
     */
    public static final int f9 = 16384;
    /**
     * Never below 1: the constructor clamps n with Math.max, so 0 or a negative n gives 1.
     */
    public final int f256;
    /**
     * Starts empty; a LongOpenHashSet is not thread-safe by itself, so each one is read and
     * written only under its own monitor.
     */
    public final ConcurrentHashMap<Long, LongOpenHashSet> f108 = new ConcurrentHashMap<Long, LongOpenHashSet>();
    public final AtomicInteger f370 = new AtomicInteger();
    public final AtomicInteger f285 = new AtomicInteger();

    public bs() {
        this(f9);
    }

    public bs(final int n) {
        this.f256 = Math.max(1, n);
    }

    public void add(final long key, final long value) {
        int unused = 0;
        while (true) {
            // computeIfAbsent creates an empty set with initial capacity 16 only when the key has
            // none, so concurrent adders for one key share a set.
            final LongOpenHashSet set = linkBuckets(this).computeIfAbsent(key, ignored -> {
                int unusedInLambda = 2;
                return new LongOpenHashSet(16);
            });
            synchronized (set) {
                // The set may have been drained and removed meanwhile; retry with a fresh one.
                if (linkBucketsCheck(this).get(key) != set) {
                    continue;
                }
                // Duplicates return before the limit check, so re-adding a stored value is never
                // counted as rejected and never raises the count.
                if (set.contains(value)) {
                    return;
                }
                // Once the count read here is at or above the limit, the value is dropped and
                // counted as rejected. For example, with a limit of 2 and two values stored, a
                // third distinct value is not added.
                if (linkSize(this).get() >= linkMaxSize(this)) {
                    linkRejected(this).incrementAndGet();
                    return;
                }
                // The set is changed before the counter is raised, both under the set's monitor,
                // which m142 also holds while it subtracts the set's size.
                set.add(value);
                linkSizeAdd(this).incrementAndGet();
                return;
            }
        }
    }

    public boolean contains(final long key, final long value) {
        int unused = 0;
        // Nothing is created here, so querying an unknown key leaves the map unchanged and returns
        // false.
        final LongOpenHashSet set = linkBucketsGet(this).get(key);
        if (set == null) {
            return false;
        }
        boolean contains;
        // Locked because a concurrent add may resize the set while it is being read.
        synchronized (set) {
            contains = set.contains(value);
        }
        return contains;
    }

    public List<Map.Entry<Long, long[]>> m142() {
        int unused = 1;
        // The capacity is only a hint taken from the current map size; buckets may appear or
        // vanish while draining.
        final List<Map.Entry<Long, long[]>> list = new ArrayList<>(linkBucketsSize(this).size());
        // Iterates over a snapshot of the keys, so removing entries inside the loop is not a
        // problem; keys added after the snapshot stay for a later call.
        for (final Long key : new ArrayList<>(linkBucketsKeys(this).keySet())) {
            // remove hands each set to a single caller; a key already drained by a concurrent m142
            // yields null and is skipped.
            final LongOpenHashSet set = linkBucketsRemove(this).remove(key);
            if (set == null) {
                continue;
            }
            final long[] a;
            synchronized (set) {
                // Subtracting while holding the set's monitor means an add holding that monitor
                // either completes first and is included in this size, or runs afterwards and
                // meets its own mapping check.
                linkSizeRemove(this).addAndGet(-set.size());
                a = set.toLongArray();
            }
            // Empty sets are removed from the map but left out of the result; for example, a set
            // created by an add that was then rejected at the limit yields no entry.
            if (a.length > 0) {
                list.add(Map.entry(key, a));
            }
        }
        return list;
    }

    public int m754() {
        int unused = 2;
        // Returns the counter's value, or 0 if it is negative.
        return Math.max(0, linkSizeRead(this).get());
    }

    public long m467() {
        // state[0] carries the receiver into the loop, and the return reads it back.
        final Object[] state = new Object[2];
        state[0] = this;
        int key = 809460633;
        while (true) {
            skip: {
                switch (key ^ 0x303f6399) {
                    case 1:
                        break skip;
                    case 2:
                        break;
                    default:
                        state[1] = 3;
                        if (0 == 0) {
                            break;
                        }
                        break skip;
                }
                // This is the method's only return; it yields the current value of the counter
                // reached through linkRejectedRead.
                return linkRejectedRead((bs) state[0]).get();
            }
            key = 809460635;
        }
    }

    private static ConcurrentHashMap<Long, LongOpenHashSet> linkBuckets(final bs owner) {
        // Slot 0 of this class's own Linkage cells; every accessor uses a different slot, so each
        // call site is linked separately.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // After the lookup come the name f, the site type, bs, two strings handed to the
                // bootstrap unchanged, and a Class; Linkage.site requires the target type to equal
                // mapType.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", mapType(), bs.class, "3:dd60ggUK89IEbrA-CDP8lP7DdsOaPQ_fOB7kAnsZ-TI", "3:tgSKayIJOqiNm-lWN1y_x4P5mJqlS4Ikf8sppSX_2iY6Ip1fzlDpk7CKAh9Sll-yNGwV21ER-4wC8r1hWy-tRlEuz68", i.class), null);
            } catch (final LinkageError linkageError) {
                // A failed link is stored, so every later call rethrows it.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // The target takes the owner and must return exactly ConcurrentHashMap for
            // invokeExact; the generic cast is unchecked.
            return (ConcurrentHashMap<Long, LongOpenHashSet>) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // Resolves m211 on c; unlike the bootstrap type in bn, the fifth and sixth
                // parameters here are both Strings.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m211", bootstrapType()), null);
            } catch (final ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures are converted to the matching LinkageError before caching.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
    }

    private static MethodType mapType() {
        return MethodType.methodType(ConcurrentHashMap.class, new Class<?>[] {bs.class});
    }

    private static ConcurrentHashMap<Long, LongOpenHashSet> linkBucketsCheck(final bs owner) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                // Linked the same way as linkBuckets but in slot 2, with its own strings, so this
                // site is bootstrapped independently; add uses it after locking a set.
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", mapType(), bs.class, "3:9bvIxrFDFbvVI226CrkzXnNaJZFANTQ8p9lGiWGrdpM", "3:SZ3QQbZQmIdbn4r6rS7b2HX5N515I2awJM29YPORdhdkUOZZm_H2B-6zRy2fhqlbmxqKGzMdmp9e29ZCwADVCbZFWiw", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (ConcurrentHashMap<Long, LongOpenHashSet>) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicInteger linkSize(final bs owner) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                // Checked against atomicType when linked, so the target must return AtomicInteger
                // for one bs argument.
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", atomicType(), bs.class, "3:ZshPd2TVvKWF6zgme_Gye57ZVGliYaCwz3fYnN0qKBc", "3:BD8IF15MMLAB0bYgnoWqZMzJYAYIA2CeyDD50YsTOtZGQHCITcuc0Im6Toam-NRV089Ko5uW37cuStqfbpCeDThAZQvZ_6k", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType atomicType() {
        return MethodType.methodType(AtomicInteger.class, new Class<?>[] {bs.class});
    }

    private static int linkMaxSize(final bs owner) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", intType(), bs.class, "3:lCETxnp0TfIIqBzZtWE7QUpr9r_PzSwONzNgvCRlWHg", "3:WGdfxHnZ-R-8GbQ4XpYs6V7WZ1t0gNuag3GDV-4", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            // intType returns a primitive int, so invokeExact needs the int cast and no boxing
            // occurs.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[] {bs.class});
    }

    private static AtomicInteger linkRejected(final bs owner) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                // Slot 5; add uses this site only when it refuses a value at the limit.
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", atomicType(), bs.class, "3:ecuAtEGnZcZtgqSALnwRQSAhdZkeMImpw7nhrr42H_I", "3:pA75p2ccmkAzbDKK69lg0YNWlurFxyuIywGhmcEWWm6dHzULg1HlJX3Q82TDQR2gejOcA4_ykuDvf24OxYvq1tmCPGA_-20", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicInteger linkSizeAdd(final bs owner) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                // Slot 6; add uses it right after a value is inserted.
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", atomicType(), bs.class, "3:5Xa0ceRzSnaWr8aUVJsasvMsboKVkz7zDb8YqqqJwTE", "3:BMKthqnMKLSbpAev4N1kXM8O29FrADeiH2yQSsy4ny_R7B_xE2iD_H_rEHv45AtSAIGX1-OO04OwUuMJIZ6EhKUHoRKxHMQ", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static ConcurrentHashMap<Long, LongOpenHashSet> linkBucketsGet(final bs owner) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                // Slot 7; contains reaches the map through this site.
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", mapType(), bs.class, "3:-WKZA4qXJrQHormXT_ikH_S2UzslD6Adgf6ypjm9g2k", "3:IWrPDbIHEDWfZyyCOB-zU-8gDAXbN5zK8Tf3Na2JU5VpFzTmuVo1p7xRxOGjbkus_Q_jgTzARiYl5qS4mI8zJU2TtGQ", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (ConcurrentHashMap<Long, LongOpenHashSet>) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static ConcurrentHashMap<Long, LongOpenHashSet> linkBucketsSize(final bs owner) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                // Slot 8; m142 uses it only for the list's capacity hint.
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", mapType(), bs.class, "3:iBufkaDblVyvhHz9c2441mi6FEG7Vn6utqB0BOHWNHA", "3:FQvONvcQraoT70M1PQN9HD-tI-nkYCUx0ALHSiEdJyNdg10RMcTpKP6SNyrGAwLGITL0CkgLMiNy04nEhJ1T6X61eqk", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (ConcurrentHashMap<Long, LongOpenHashSet>) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static ConcurrentHashMap<Long, LongOpenHashSet> linkBucketsKeys(final bs owner) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                // Slot 9; m142 snapshots its keys through this site.
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", mapType(), bs.class, "3:MQCulj4r91Nfe1KD5iyC9VsOSe6nvZM2H52VP2-Pp_s", "3:JSps-S8QI5_a7taZC0Zm1tRV9v0pzd15xr-yTmmPbdC2Wi3o7cuYaBFtK1G_qBuqIGDlglxeQMwhy3ZwAitpZzzhxPk", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (ConcurrentHashMap<Long, LongOpenHashSet>) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static ConcurrentHashMap<Long, LongOpenHashSet> linkBucketsRemove(final bs owner) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                // Slot 10; m142 removes each key through this site.
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", mapType(), bs.class, "3:bHF1RBIAz4Ot_7ABodeHJ0yvdFol2CkZYNyP6jWwsq4", "3:0WRWBZ2FiiCzv5xnhiBQh0jcCyjfoteR05CXyG1ohrraKLaOLIxVTmvvHtJQhRoFtlj5LfVjV0dIHKNlaIXbs8Nos8g", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (ConcurrentHashMap<Long, LongOpenHashSet>) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicInteger linkSizeRemove(final bs owner) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                // Slot 11; m142 subtracts drained sizes through it.
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", atomicType(), bs.class, "3:0wJkw-Y7PBFjXqOGkBKR8l86XlpClGyjWeACs9w2gB8", "3:bu32n4aIIbCNPKAPaxAFFu4m5RH-nWs4OdZ5Z7TurPeMnHWrrhel21p8vBDeXLAEE9ojvR4aQnTzK-4-MVlDEl1GeO-aZ3M", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicInteger linkSizeRead(final bs owner) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                // Slot 12; m754 reads the count through it.
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", atomicType(), bs.class, "3:pzGtcNIkG6HdUyVeW_2P6vGtaHV4f0_rKGCGaAAi7Zs", "3:GA-chANg0y7P35Yi8EK_tnX2fzzkiXO2Od4CmUSSVw7rGpInrcyrsvmwtVpKA4A2ohb0zVxFq8feYQ9Pmf47VXAWhq2kmrM", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicInteger linkRejectedRead(final bs owner) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                // Slot 13; m467 reads through it.
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", atomicType(), bs.class, "3:FGWC4L036aYdKu1DUvozZvxJtpmCihmaHLJxvmK-Fu0", "3:Efb_SXimmoKzgnTWLX0bAUcD0NVz0_E5OiAN-PJX0H-C1FUZ0dCJkmRrGC92u05qaj9E53pqXl--LC5esduMQcWCZ7t-cEE", i.class), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (AtomicInteger) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (final Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static final class Linkage {
        /**
         * Fourteen slots: 0 and 2 to 13 for the thirteen accessors above and 1 for the bootstrap
         * handle. This array is separate from bn's, so slot numbers do not clash.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int index, final Object value, final LinkageError error) {
            // compareAndSet keeps the first stored entry; a thread that loses the race returns the
            // winner's entry.
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // An entry holding an error throws it on every call, so a failed link is never
            // retried.
            if (this.error != null) throw this.error;
            return this.value;
        }

        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object callSite = bootstrap.invokeWithArguments(arguments);
                if (!(callSite instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the expected site type; a mismatch is rejected before caching.
                if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                // Non-Error throwables are wrapped in BootstrapMethodError so callers only cache
                // LinkageErrors.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(final ReflectiveOperationException failure) {
            // A LinkageError cause is reused; otherwise the Error matching the exception type is
            // chosen, defaulting to IncompatibleClassChangeError.
            if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause();
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) error = new IllegalAccessError(failure.getMessage());
            if (failure instanceof NoSuchMethodException) error = new NoSuchMethodError(failure.getMessage());
            if (failure instanceof NoSuchFieldException) error = new NoSuchFieldError(failure.getMessage());
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            // The erased cast rethrows the original throwable unchanged; the return type only
            // allows throw pass(t).
            throw (T) thrown;
        }
    }
}
