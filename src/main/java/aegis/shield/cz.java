/*
 * Packs bit fields into a long and reads them back, and sends four other long and int operations
 * through call sites that are linked on first use. The pack methods mask each argument to its
 * width and OR it in at a fixed shift. The readers shift a field down and mask it; for signed
 * fields they fill the upper bits when the field's top bit is set. m58 and m59 divide their int
 * inputs by 16 with an arithmetic shift and pass them to invokeSite0 through invokeSite3. Each of
 * those links a CallSite through one shared bootstrap handle and keeps the site, or its linkage
 * error, in a five-slot array.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Only static members; the private constructor keeps instances from being made.
 */
public final class cz {
    /**
     * These equal -2^21 and 2^21-1, the lowest and highest values that a signed 22-bit field, as
     * m70 and m73 read it, can hold.
     */
    public static final int f5 = -2097152;
    public static final int f4 = 2097151;

    private cz() { }

    // Packs a 26-bit, a 12-bit and a 26-bit field into one long (bits 38.., 26.., 0..).
    public static long m153(int x, int y, int z) {
        int __w = 3;
        // x and y are masked before they are widened to long, so a negative argument cannot spread
        // sign bits into higher fields. For example x=-1 puts 0x3ffffff at bit 38, filling bits 38
        // to 63 only.
        return (long) (x & (0x3ff8dc0 ^ 0 ^ (0x723f ^ 0))) << (0xffffe9d3 ^ 0 ^ (0xffffe9f5 ^ 0))
                | (long) (y & (0x15c8 ^ 0 ^ (0x1a37 ^ 0))) << (0x2197 ^ 0 ^ (0x218d ^ 0))
                | z & (0x3ffb63a ^ 0 ^ (0x49c5 ^ 0));
    }

    // Sign-extended 26-bit field at bit 38.
    public static int m105(long v) {
        Object[] __s = new Object[4];
        __s[0] = v;
        // The start state XORs with the switch key to 0, so the first pass takes the default
        // branch, whose break leaves the switch and reaches the extraction, which returns on every
        // path.
        int __w = -1577081495;
        while (true) {
            step: {
                switch (__w ^ 0xa1ffa569) {
                    case 1:
                        return (int) __s[2];
                    case 2:
                        break;
                    case 3:
                        break step;
                    default:
                        __s[3] = 0;
                        if (0 == 0) {
                            break;
                        }
                        break step;
                }
                // The unsigned shift by 38 and the 26-bit mask leave a nonnegative raw value for
                // the sign test.
                __s[2] = (int) ((long) __s[0] >>> (0xffffd9b9 ^ 0 ^ (0xffffd99f ^ 0))
                        & (0xe1da1cca909b325bL ^ 0xe1da1cca9364cda4L));
                // Bit 25 is the field's sign; OR with 0xfc000000 fills bits 26 to 31. For example
                // raw 0x3ffffff gives -1 and 0x2000000 gives -33554432.
                if ((((int) __s[2]) & (0xfdffcd81 ^ 0 ^ (0xffffcd81 ^ 0))) != 0) {
                    return ((int) __s[2]) | 0xfc00038a ^ 0 ^ (0x38a ^ 0);
                }
                return (int) __s[2];
            }
            __w = -1577081493;
        }
    }

    // Sign-extended 12-bit field at bit 26.
    public static int m106(long v) {
        Object[] __s = new Object[4];
        __s[0] = v;
        // The start state XORs to 2, and that branch breaks into the extraction below.
        int __w = -1099801617;
        while (true) {
            step: {
                switch (__w ^ 0xbe725bed) {
                    case 1:
                        return (int) __s[2];
                    case 2:
                        __s[3] = 0;
                        if (0 == 0) {
                            break;
                        }
                        break step;
                    case 3:
                        break;
                    default:
                        break step;
                }
                // Shifts by 26 and keeps 12 bits, giving 0 to 4095 before the sign fill.
                __s[2] = (int) ((long) __s[0] >>> (0x1ee1 ^ 0 ^ (0x1efb ^ 0))
                        & (0xcdc9a2f199183cffL ^ 0xcdc9a2f199183300L));
                // Bit 11 is the sign; the fill is 0xfffff000, so raw 0x800 gives -2048 and 0xfff
                // gives -1.
                if ((((int) __s[2]) & (0xffff8d99 ^ 0 ^ (0xffff8599 ^ 0))) != 0) {
                    return ((int) __s[2]) | 0x3789 ^ 0 ^ (0xffffc789 ^ 0);
                }
                return (int) __s[2];
            }
            __w = -1099801618;
        }
    }

    // Sign-extended 26-bit field at bit 0.
    public static int m107(long v) {
        Object[] __s = new Object[4];
        __s[0] = v;
        // The state XORs to 2: that case keeps the low 26 bits and breaks to the sign test, and
        // the loop's final break returns the raw value when bit 25 is clear.
        int __w = 44589153;
        while (true) {
            switch (__w ^ 0x2a86063) {
                case 1:
                    return (int) __s[2];
                case 2:
                    __s[3] = 2;
                    __s[2] = (int) ((long) __s[0] & (0x2a3165fcad803263L ^ 0x2a3165fcae7fcd9cL));
                    if (0 == 0) {
                        break;
                    }
                case 3:
                    __w = 44589155;
                    continue;
                default:
                    break;
            }
            // Bit 25 set: OR 0xfc000000, so 0x3ffffff reads as -1.
            if ((((int) __s[2]) & (0x20018b8 ^ 0 ^ (0x18b8 ^ 0))) != 0) {
                return ((int) __s[2]) | 0xfc00350f ^ 0 ^ (0x350f ^ 0);
            }
            break;
        }
        return (int) __s[2];
    }

    // Packs a 20-bit, a 22-bit and a 22-bit field into one long (bits 44.., 22.., 0..).
    public static long m57(long v, int f, int e) {
        Object[] __s = new Object[5];
        __s[0] = v;
        __s[2] = f;
        __s[3] = e;
        // The state XORs to 2, which breaks straight to the packing return.
        int __w = -428017865;
        while (true) {
            step: {
                switch (__w ^ 0xe67cf735) {
                    case 1:
                        break;
                    case 2:
                        __s[4] = 2;
                        if (0 == 0) {
                            break;
                        }
                        break step;
                    default:
                        break step;
                }
                // v keeps 20 bits shifted to 44, so its top bit lands on bit 63. f and e are
                // sign-extended to long and then masked to 22 bits, so a negative value keeps only
                // its low two's-complement bits. For example e=-1 gives 0x3fffff in bits 0 to 21,
                // and f sits in bits 22 to 43.
                return ((long) __s[0] & (0x1ee2ac67bcd0e2f0L ^ 0x1ee2ac67bcdf1d0fL)) << (0x2687 ^ 0 ^ (0x26ab ^ 0))
                        | (((int) __s[2]) & (0x99f3872931a0008cL ^ 0x99f38729319fff73L))
                        << (0x54e9 ^ 0 ^ (0x54ff ^ 0))
                        | ((int) __s[3]) & (0x7779c3cec2a36d93L ^ 0x7779c3cec29c926cL);
            }
            __w = -428017868;
        }
    }

    // Unsigned 20-bit field at bit 44.
    public static long m816(long v) {
        Object[] __s = new Object[3];
        __s[0] = v;
        // The state XORs to 0, so the default branch returns at once.
        int __w = -1329924741;
        while (true) {
            switch (__w ^ 0xb0baf57b) {
                case 1:
                    break;
                case 2:
                    return (long) __s[0] >>> (0xffff824a ^ 0 ^ (0xffff8266 ^ 0))
                            & (0xe9ebfb1ec5aa4a7aL ^ 0xe9ebfb1ec5a5b585L);
                default:
                    __s[2] = 2;
                    if (0 == 0) {
                        // An unsigned shift by 44 and a 20-bit mask give 0 to 1048575, with no
                        // sign fill, unlike the other readers.
                        return (long) __s[0] >>> (0xffff824a ^ 0 ^ (0xffff8266 ^ 0))
                                & (0xe9ebfb1ec5aa4a7aL ^ 0xe9ebfb1ec5a5b585L);
                    }
                    break;
            }
            __w = -1329924743;
        }
    }

    // Sign-extended 22-bit field at bit 22.
    public static int m70(long v) {
        int __w = 0;
        // Shift by 22, then mask 22 bits.
        int r = (int) (v >>> (0xffffb3b2 ^ 0 ^ (0xffffb3a4 ^ 0)) & (0xa191bd7b36e2dba9L ^ 0xa191bd7b36dd2456L));
        // Bit 21 is the sign; the fill is 0xffc00000, so raw 0x200000 gives -2097152 (f5) and
        // 0x1fffff gives 2097151 (f4).
        return (r & (0x20291e ^ 0 ^ (0x291e ^ 0))) != 0 ? r | 0x3f9373 ^ 0 ^ (0xffff9373 ^ 0) : r;
    }

    // Sign-extended 22-bit field at bit 0.
    public static int m73(long v) {
        Object[] __s = new Object[4];
        __s[0] = v;
        // The state XORs to 1, whose break leads to the extraction.
        int __w = -1230627486;
        while (true) {
            step: {
                switch (__w ^ 0xb6a61d63) {
                    case 1:
                        __s[3] = 1;
                        if (0 == 0) {
                            break;
                        }
                        break step;
                    case 2:
                        return (int) __s[2];
                    case 3:
                        break;
                    default:
                        break step;
                }
                __s[2] = (int) ((long) __s[0] & (0xde7b78e840276b14L ^ 0xde7b78e8401894ebL));
                // Bit 21 is the sign; a set bit fills bits 22 to 31, as in m70.
                if ((((int) __s[2]) & (0xffdfaa0d ^ 0 ^ (0xffffaa0d ^ 0))) != 0) {
                    return ((int) __s[2]) | 0x3f898d ^ 0 ^ (0xffff898d ^ 0);
                }
                return (int) __s[2];
            }
            __w = -1230627488;
        }
    }

    public static long m58(int x, int z) {
        int __w = 3;
        // Each int is shifted right arithmetically by 4, which divides by 16 rounding toward
        // negative infinity (31 gives 1, -1 stays -1). The results go with 0L to call site 0,
        // whose target the bootstrap chooses.
        return invokeSite0(0L, x >> (0xffff8099 ^ 0 ^ (0xffff809d ^ 0)), z >> (0x5f2c ^ 0 ^ (0x5f28 ^ 0)));
    }

    public static long m59(long v, long u) {
        int __w = 0;
        // Java evaluates arguments left to right, so site 2 reads u first, then site 3. Each int
        // result is shifted right by 4 before site 1 receives v and both values.
        return invokeSite1(v, invokeSite2(u) >> (0xffffc01f ^ 0 ^ (0xffffc01b ^ 0)),
                invokeSite3(u) >> (0x2881 ^ 0 ^ (0x2885 ^ 0)));
    }

    // High word from the first int, low word from the second, taken unsigned.
    public static long m468(int high, int low) {
        int __w = 0;
        // low is sign-extended and then masked to 32 bits, so low=-1 fills only the low word. m769
        // and m770 recover high and low from this result.
        return (long) high << (0xffffb587 ^ 0 ^ (0xffffb5a7 ^ 0)) | low & (0x9c21a82a3c2e1e9bL ^ 0x9c21a82ac3d1e164L);
    }

    public static int m769(long v) {
        int __w = 1;
        // The arithmetic shift by 32 and the narrowing give back the high word with its sign.
        return (int) (v >> (0x4419 ^ 0 ^ (0x4439 ^ 0)));
    }

    public static int m770(long v) {
        return (int) v;
    }

    private static long invokeSite0(long p0, int p1, int p2) {
        // A null in cell 0 means the site is not linked yet. site runs the bootstrap with a
        // lookup, the name "m", the (long,int,int)long type, this class, a string, the same type
        // again and i.class.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "m", longIntIntType(), cz.class,
                        "3:Buh_UPKuMDxzpd-GR2woeT6Jt8vSL29S7jD2sV8blQ", longIntIntType(), i.class), null);
            } catch (LinkageError error) {
                // A LinkageError, including the BootstrapMethodError that site wraps other
                // failures in, is cached, so every later call rethrows it without retrying. Other
                // Errors propagate and leave the cell empty.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact symbolic type; the long cast and the long,int,int
            // arguments match the type that site checked. Anything the target throws, checked or
            // not, passes through unchanged.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Bootstrap method shared by all call sites of this class.
    private static MethodHandle bootstrap() {
        // Cell 1 caches the handle to static m651 on c. A reflective failure is turned into the
        // matching LinkageError and cached, so the lookup fails the same way on each call.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m651", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The lookup, name and invoked type come first, then the four static arguments each call
        // site passes: a Class, a String, a MethodType and a Class.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType longIntIntType() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static long invokeSite1(long p0, int p1, int p2) {
        // The same pattern as site 0, with cell 2 and its own string argument.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "m", longIntIntType(), cz.class,
                        "3:OYmEsyV6LNjPB8-V9Kao32YrbocQI3SjzXnbrfWuAg", longIntIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int invokeSite2(long p0) {
        // Cell 3 holds a long-to-int site; the return cast must be int for invokeExact.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:GLTnw4TbkBZwf2BBitZJUqI3wtswhYJOomxQbZFzlZo", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType longToIntType() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int invokeSite3(long p0) {
        // Cell 4, the second long-to-int site, which m59 also reads.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:WNOHYSQs7Io1IaATQYVB9km0aGUe66WP4RJX7kgtZZM", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each lazily linked value, or the linkage error it produced, once per cell.
    private static final class Linkage {
        /**
         * Slots 0 and 2 to 4 hold call sites and slot 1 holds the bootstrap handle; each slot is
         * written at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null lets only the first of racing threads store its result. The
            // others drop their own result and return the stored one, so every thread uses one
            // linkage.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached failure throws the same error instance on every access.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array, so arguments[2] is the invoked MethodType
                // that the target must equal.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
                // A bootstrap with fewer than two parameters, or without a Lookup first, is
                // rejected. The result passes through identity on arguments[2], which converts it
                // to that class; a failed conversion is wrapped like other non-Error throwables.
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is. Otherwise the exception type picks the
            // error, and any reflective failure not listed becomes IncompatibleClassChangeError.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The cause is the underlying cause when there is one, else the exception itself, so
            // the first trace stays reachable.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as an unchecked type at call sites, so no throws clause is needed. The
            // erased cast throws the original throwable unchanged, and the RuntimeException return
            // type lets callers write throw pass(...), though it never returns.
            throw (T) thrown;
        }
    }
}
