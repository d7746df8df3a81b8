/*
 * Checks whether a public key matches a fingerprint, and hashes byte arrays to lowercase hex. The
 * two public strings, the built-in subject and fingerprint, the digest algorithm name, the error
 * message and the key encoder are all produced by call sites. Each site is built on first use by a
 * bootstrap handle found on class i or c. Each site, handle or link failure is cached in its own
 * slot of Linkage.cells, so every slot is linked at most once and a failure is rethrown on later
 * calls. m284 uses encodeKey, and m679 uses text6, text8 and text7.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ct {

    /**
     * Resolved from slot 0 while ct is being initialized, so a failure to link that slot shows up
     * the first time the class is used.
     */
    public static final String f49 = text0();

    public static final String f50 = text1();

    private ct() {}

    /**
     * Returns true only for a non-null key whose encoded fingerprint matches either the built-in
     * subject and fingerprint pair or the caller's expected value; a null or blank expected value
     * with any other subject gives false.
     */
    public static boolean m284(String subject, PublicKey key, String expected) {
        if (key == null) {
            return false;
        }
        // Computed once and used by both the built-in check and the caller's comparison below.
        String fingerprint = encodeKey(key.getEncoded());
        // A built-in subject is accepted only with its pinned key fingerprint
        if (text3().equals(subject) && text5().concat(text4()).equals(fingerprint)) {
            return true;
        }
        if (expected != null && !expected.isBlank()) {
            // Trimming and equalsIgnoreCase together let an expected value of "  AB12 " match a
            // fingerprint of "ab12".
            String trimmed = expected.trim();
            return trimmed.equalsIgnoreCase(fingerprint) ? true : false;
        }
        return false;
    }

    /**
     * Digests the whole input in one call and formats it with HexFormat's default lowercase
     * digits, two characters per byte, so a 32-byte digest yields 64 characters.
     */
    public static String m679(byte[] input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(text6());
            byte[] result = digest.digest(input);
            return HexFormat.of().formatHex(result);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(text8().concat(text7()), e);
        }
    }

    /**
     * Looks up slot 0 and, if it is empty, builds a site from the textBootstrap handle with the
     * name "s", the no-argument String type and the encoded argument. A LinkageError is cached in
     * place of the site, so later calls throw the same error instead of linking again.
     */
    private static String text0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // store returns whatever entry occupies the slot after its compare-and-set, which
                // may be another thread's.
                linked = Linkage.store(0,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:6Agnukd44FdfjUWr9Mmn3ZGzzY80R5ZviIED7F88xWyOkw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the empty argument list to match textType exactly, or
            // it throws WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Finds the static method "site" on i and caches the handle in slot 1. A reflective failure is
     * converted to a LinkageError so that it can be cached, and get rethrows it.
     */
    private static MethodHandle textBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.store(1, MethodHandles.lookup().findStatic(i.class, "site", textBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Three leading lookup, name and type parameters plus one String, in the order that
     * Linkage.site passes its arguments.
     */
    private static MethodType textBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType textType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same pattern as text0, using slot 2, and supplies f50.
     */
    private static String text1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.store(2,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:dOrBOCiPIL7gRTszY1DOnmJjGihqaa22OcIdarD601mletsnVbJAWLCk9Ljl0oDjj6M-VHst0VPTZH-IvM-LP0qCnpugWWk3LIOCblBwvnl2zIO1TQZsVh9-SG0"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.store(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Links slot 4's bootstrap with the name "m" and the type (byte[])String, plus extra arguments
     * ct.class, an encoded string, the same type again and i.class. The site target is then called
     * with the key bytes.
     */
    private static String encodeKey(byte[] key) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.store(3,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", encodeType(), ct.class,
                        "3:iGDH8zoX1-z0BoQ0wa9XwWe-01WQ_vI_0oXIWqpEwak", encodeType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Finds the static method m651 on c and caches the handle in slot 4, caching failures the same
     * way textBootstrap does.
     */
    private static MethodHandle methodBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.store(4, MethodHandles.lookup().findStatic(c.class, "m651", methodBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * After the three standard parameters come Class, String, MethodType and Class, matching the
     * extra arguments that encodeKey passes.
     */
    private static MethodType methodBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType encodeType() {
        Class<?>[] parameters = {byte[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 5: the subject name that m284 compares for the built-in check.
     */
    private static String text3() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.store(5,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:nDE3CwFUQmZH8uUVU4H5tef6r_TJla4b_3izlBiLI8tYTw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 6: the part of the pinned fingerprint that comes after text5's part.
     */
    private static String text4() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.store(6,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:0y-404YG1Owe5c9Lm5RTDtSbMZsL8siJHX8X9_KYbeQZRk49OAzTRZdWDoQ-61r84MI1TqE"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 7: the leading part of the pinned fingerprint.
     */
    private static String text5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.store(7,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:gqPGAt2EAIZDKfxuxJfSIYEBUSvBDedlBNGHAuy1sB3FPj3sqQmoqtwcNfhGff1E-bJ8CtRtD-HaoECSqZH8ZJffZQ"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.store(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 8: the MessageDigest algorithm name used by m679.
     */
    private static String text6() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.store(8,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:_RN8jWXgj6-akDarppefyiDu4Y3R5y2aglvUYJ-BuntkDM4"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 9: the trailing part of m679's error message.
     */
    private static String text7() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.store(9,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:RMiIPKlWkzOisyL7w05WDxHSI7xDri7nt85hkEvTM5jlIrbp6sd-4w"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 10: the leading part of m679's error message.
     */
    private static String text8() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.store(10,
                        Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", textType(),
                        "3:ldlBVRPISp10uST9ZsKWUt60DgVi6_YMDY8SqdsKhoRuSkE"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    // Caches each resolved call site or bootstrap handle, or the linkage error it failed with.
    private static final class Linkage {

        /**
         * Eleven slots, indexes 0 to 10, each used by exactly one method above; a null slot means
         * not yet linked.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only on an empty slot, so the first writer wins. If threads A and
         * B both link slot 0 and A stores first, B's entry is discarded and B returns A's.
         */
        static Linkage store(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Checks the error first, so a failed entry never hands out its null value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Spreads args into the bootstrap call, where args[2] is the expected MethodType. A
         * non-CallSite result or a target of another type is rejected, and that rejection or any
         * other non-Error throwable is rethrown wrapped in BootstrapMethodError. Errors pass
         * through unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                } else {
                    if (!((CallSite) site).getTarget().type().equals(args[2])) {
                        throw new WrongMethodTypeException();
                    } else {
                        return site;
                    }
                }
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Accepts only bootstraps with at least two parameters whose first is Lookup. The result
         * is passed through an identity handle for the class in args[2], so a result of the wrong
         * class fails and is wrapped.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps IllegalAccessException, NoSuchMethodException and NoSuchFieldException to their
         * Error counterparts and anything else to IncompatibleClassChangeError. A cause that is
         * already a LinkageError is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        /**
         * The cast to T is erased, so any Throwable, checked ones included, is thrown unwrapped.
         * The RuntimeException return type lets callers write "throw rethrow(t)" to end the path,
         * although the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
