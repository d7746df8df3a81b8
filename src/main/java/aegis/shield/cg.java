/*
 * Computes a digest of the file that cg was loaded from and reports how it compares with an
 * expected hex value, returning a four-string Result. m791 drives the flow: it passes the expected
 * value through one linked call site, finds the code-source location, rejects anything that is not
 * a regular file, and gets the actual digest and the status text from further call sites. m404,
 * m713 and m678 are plain public helpers that normalize an expected hash, pick a status string,
 * and stream a file through MessageDigest into lowercase hex. The private methods that read a
 * Linkage cell link their CallSite or MethodHandle on first use and cache the outcome, a value or
 * a LinkageError, in their own slot of the shared Linkage.cells array, so later calls reuse it.
 */
package aegis.shield;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.TypeDescriptor;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.runtime.ObjectMethods;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Hashes the file this class was loaded from and compares the digest with an
 * expected value.
 */
public final class cg {

    /**
     * Private so cg is never instantiated; every entry point is static.
     */
    private cg() {
    }

    /**
     * Result of a check: status text, actual digest, expected digest and the
     * path of the hashed file.
     */
    public record Result(String f0, String f1, String f2, String f3) {

        /**
         * Only equals is overridden here, so hashCode and toString stay the record defaults while
         * equality goes through the ObjectMethods call site built in linkedEquals.
         */
        @Override
        public final boolean equals(Object o) {
            return linkedEquals(this, o);
        }

        /**
         * Each of the four accessors returns its component through a call site linked by
         * fieldBootstrap rather than by reading the field directly, so any failure in that linkage
         * surfaces from the accessor call itself.
         */
        public String f0() {
            return readF0(this);
        }

        public String f1() {
            return readF1(this);
        }

        public String f2() {
            return readF2(this);
        }

        public String f3() {
            return readF3(this);
        }

        /**
         * Links, on first call, an ObjectMethods "equals" call site over the components named
         * "f0;f1;f2;f3", which are read through the four getter handles in that order, and caches
         * it in cell 15.
         */
        private static boolean linkedEquals(Result self, Object other) {
            Linkage linked = Linkage.cells.get(15);
            if (linked == null) {
                try {
                    // The arguments follow the ObjectMethods.bootstrap parameter order: lookup,
                    // method name, type, record class, component names, then the getter handles
                    // that its varargs parameter collects into an array.
                    linked = Linkage.keep(15,
                            Linkage.site(recordBootstrap(), MethodHandles.lookup(), "equals", equalsType(), Result.class,
                            "f0;f1;f2;f3", f0Getter(), f1Getter(), f2Getter(), f3Getter()), null);
                } catch (LinkageError error) {
                    // The error is cached as well, so once linking fails every later equals call
                    // rethrows the same LinkageError instead of retrying.
                    linked = Linkage.keep(15, null, error);
                }
            }
            try {
                // invokeExact needs the static call type (Result, Object) boolean to match the
                // target exactly; Linkage.site has already checked that the target type equals
                // equalsType().
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self, other);
            } catch (Throwable thrown) {
                // Rethrows whatever the target throws, checked or not, without wrapping it.
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Resolves ObjectMethods.bootstrap as a static handle once and caches it in cell 16; a
         * ReflectiveOperationException is turned into the matching LinkageError by Linkage.failure
         * before it is cached.
         */
        private static MethodHandle recordBootstrap() {
            Linkage linked = Linkage.cells.get(16);
            if (linked == null) {
                try {
                    linked = Linkage.keep(16,
                            MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", recordBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(16, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(16, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * This must match ObjectMethods.bootstrap exactly, including TypeDescriptor and the
         * trailing MethodHandle array, or findStatic fails with NoSuchMethodException.
         */
        private static MethodType recordBootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class,
                    String.class, MethodHandle[].class};
            return MethodType.methodType(Object.class, parameters);
        }

        private static MethodType equalsType() {
            Class<?>[] parameters = {Result.class, Object.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * findGetter reaches the private component field because the lookup is created inside
         * Result; cells 17 to 20 hold one getter each for f0 to f3.
         */
        private static MethodHandle f0Getter() {
            Linkage linked = Linkage.cells.get(17);
            if (linked == null) {
                try {
                    linked = Linkage.keep(17, MethodHandles.lookup().findGetter(Result.class, "f0", String.class),
                            null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(17, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(17, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodHandle f1Getter() {
            Linkage linked = Linkage.cells.get(18);
            if (linked == null) {
                try {
                    linked = Linkage.keep(18, MethodHandles.lookup().findGetter(Result.class, "f1", String.class),
                            null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(18, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(18, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodHandle f2Getter() {
            Linkage linked = Linkage.cells.get(19);
            if (linked == null) {
                try {
                    linked = Linkage.keep(19, MethodHandles.lookup().findGetter(Result.class, "f2", String.class),
                            null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(19, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(19, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodHandle f3Getter() {
            Linkage linked = Linkage.cells.get(20);
            if (linked == null) {
                try {
                    linked = Linkage.keep(20, MethodHandles.lookup().findGetter(Result.class, "f3", String.class),
                            null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(20, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(20, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Links the accessor call site for f0 once through fieldBootstrap with the (Result) String
         * type, two string arguments and i.class, and caches it in cell 21; readF1 to readF3
         * follow the same steps with cells 23 to 25.
         */
        private static String readF0(Result self) {
            Linkage linked = Linkage.cells.get(21);
            if (linked == null) {
                try {
                    linked = Linkage.keep(21,
                            Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", accessorType(), Result.class,
                            "3:UjVpodAnLvA0z-sae5YTysTctPOcapCNBrVAzTW3",
                            "3:pXO48iQ2vfery6CH2EjntikO7-P6lxG0qHKqo-7goWr4SyO0CilRC7Ie6LIgwg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(21, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Looks up the static method m211 of c with the seven-parameter type below and caches the
         * handle in cell 22 for all four accessors.
         */
        private static MethodHandle fieldBootstrap() {
            Linkage linked = Linkage.cells.get(22);
            if (linked == null) {
                try {
                    linked = Linkage.keep(22, MethodHandles.lookup().findStatic(c.class, "m211", fieldBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(22, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(22, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType fieldBootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class,
                    String.class, String.class, Class.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Shared call-site type for every accessor: one Result in, one String out, which
         * Linkage.site checks against the returned target.
         */
        private static MethodType accessorType() {
            Class<?>[] parameters = {Result.class};
            return MethodType.methodType(String.class, parameters);
        }

        private static String readF1(Result self) {
            Linkage linked = Linkage.cells.get(23);
            if (linked == null) {
                try {
                    linked = Linkage.keep(23,
                            Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", accessorType(), Result.class,
                            "3:jVoFS6pb1sU97cpL4tD5fRz51MjcfyfGgoKkcwoB",
                            "3:aawO4opHzvqljlIBo4oq_l3H7GyoA4noptbOua-7KK-z5BZua1yovsq1q4y48A", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(23, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static String readF2(Result self) {
            Linkage linked = Linkage.cells.get(24);
            if (linked == null) {
                try {
                    linked = Linkage.keep(24,
                            Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", accessorType(), Result.class,
                            "3:C2WSxirghgYsl1xI3ovs0aRnI5e8U-yGYSAcI3gD",
                            "3:9OZ8chqQsX8RP9sPu8yqpT7exjK_ubzbs53VSVMV-qnq3Z491vd5rF4UIo2R5A", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(24, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static String readF3(Result self) {
            Linkage linked = Linkage.cells.get(25);
            if (linked == null) {
                try {
                    linked = Linkage.keep(25,
                            Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", accessorType(), Result.class,
                            "3:txYLtAubbHyoRSiIH6O5XTAjBadShr-qLwGlf6OX",
                            "3:_L_IzAqykQbxI8rGYQNOU8yJu2y6WD8BVe1a5FNBN8lmAnvEK2F48paCM16CQA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(25, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Hashes the file this class was loaded from and compares the digest with
     * the expected value.
     *
     * @param expectedHash expected digest in hex
     * @return a {@link Result} with the status, the actual digest, the expected
     *         value and the file path
     */
    public static Result m791(String expectedHash) {
        // This call sits outside the try, so a throwable from linking or running it reaches the
        // caller instead of becoming an error Result.
        String expected = prepareExpected(expectedHash);
        try {
            // getCodeSource() can be null, for instance for classes with no recorded code source,
            // so it is tested before getLocation() is called.
            URL location = cg.class.getProtectionDomain().getCodeSource() == null
                ? null
                : cg.class.getProtectionDomain().getCodeSource().getLocation();
            if (location == null) {
                return new Result(missingLocation(), null, expected, null);
            }

            // toURI and Paths.get can throw for locations that are not valid file URIs; the catch
            // below turns that into an error Result.
            Path jarPath = Paths.get(location.toURI());
            // A class loaded from a directory of class files has a directory location, which is
            // reported with its path but without a digest.
            if (!Files.isRegularFile(jarPath)) {
                return new Result(notRegularFile(), null, expected, jarPath.toString());
            }

            // hashOf can throw a checked IOException or NoSuchAlgorithmException through
            // Linkage.pass even though it declares none; the catch (Exception) still intercepts it
            // at runtime.
            String actual = hashOf(jarPath);

            return new Result(verdict(actual, expected), actual, expected, jarPath.toString());
        } catch (Exception e) {
            // Errors, including LinkageErrors from the call sites, are not Exceptions and pass
            // through this catch to the caller.
            return new Result(errorMessage(), null, expected, null);
        }
    }

    public static String m404(String expectedHash) {
        // A null input yields the empty string rather than an exception.
        if (expectedHash == null) {
            return "";
        }
        // Locale.ROOT keeps lowercasing independent of the default locale; for example "  AB12  "
        // becomes "ab12" before matching.
        String normalized = expectedHash.trim().toLowerCase(Locale.ROOT);
        // The pattern is assembled as prefix, body, suffix, each linked on first use;
        // String.matches requires the whole normalized string to match, otherwise the empty string
        // is returned.
        return normalized.matches(patternPrefix().concat(patternBody()).concat(patternSuffix())) ? normalized : "";
    }

    public static String m713(String actual, String expected) {
        // An empty expected value, such as the empty string m404 returns for rejected input,
        // selects emptyResult no matter what actual is.
        if (expected == null || expected.isEmpty()) {
            return emptyResult();
        }
        // The comparison ignores case, so actual "ab12" against expected "AB12" gives sameResult,
        // while a null actual always gives differentResult.
        return actual != null && actual.equalsIgnoreCase(expected) ? sameResult() : differentResult();
    }

    public static String m678(Path jarPath) throws IOException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException when no provider supports the algorithm
        // name.
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm());
        // A 64 KiB buffer is read repeatedly, so the file is never held in memory whole.
        byte[] buffer = new byte[65536];
        try (InputStream in = Files.newInputStream(jarPath)) {
            int read;
            // read returns -1 at end of stream; with a non-empty buffer it returns at least one
            // byte otherwise, so the loop stops only at the end.
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }

        // An empty file still yields the digest of zero bytes, so the hex string is never empty.
        byte[] bytes = digest.digest();
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The shift binds tighter than the mask and the mask drops sign extension: for byte
            // 0xA7 (-89), -89 >> 4 is -6 and -6 & 15 is 10, giving 'a', and -89 & 15 is 7, giving
            // "a7".
            hex.append(Character.forDigit(b >> 4 & 15, 16));
            hex.append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /**
     * Links a (String) String call site through memberBootstrap, passing cg.class, a string
     * argument, the same method type and i.class, and caches it in cell 0.
     */
    private static String prepareExpected(String value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(memberBootstrap(), MethodHandles.lookup(), "m", stringToString(), cg.class,
                        "3:E8OqKSb57sAAm3x_7pB4iy4xC-7YhQrJX2_ncjMUdYU", stringToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The input value goes straight to the linked target; a null input reaches it
            // unchanged.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static method m651 of c once and caches the handle in cell 1; prepareExpected,
     * hashOf and verdict all link through it.
     */
    private static MethodHandle memberBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m651", memberBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Parameter order must match m651 exactly; Linkage.site passes the call-site arguments
     * positionally in this order.
     */
    private static MethodType memberBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToString() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Returns the text from a zero-argument call site linked through stringBootstrap and cached in
     * cell 2; the other string methods below use the same steps with their own cells.
     */
    private static String missingLocation() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:diMe83uxMwIJFrPVFM2Q8SUFmr-O9tn2Yr8vQkN6Q0IJ3P0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static method site of i once and caches the handle in cell 3 for every
     * zero-argument string call site.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(i.class, "site", stringBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, call-site type, then one String argument, matching the four values each string
     * method passes to Linkage.site.
     */
    private static MethodType stringBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType noArgsToString() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String notRegularFile() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:cgUA9WRqXzI_BCVDU45O0Hd-ilsIx8GeM14UO6cx3_QHwHiD"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links a (Path) String call site through memberBootstrap and caches it in cell 5; checked
     * exceptions from the target pass out unwrapped through Linkage.pass.
     */
    private static String hashOf(Path path) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(memberBootstrap(), MethodHandles.lookup(), "m", pathToString(), cg.class,
                        "3:tAyG0JK1pydaJac9SOxHGgtJb0BVa1YgWr_wwJjCEFo", pathToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pathToString() {
        Class<?>[] parameters = {Path.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links a (String, String) String call site in cell 6; actual may be null here only if the
     * target accepts it, since m791 passes the hashOf result through unchanged.
     */
    private static String verdict(String actual, String expected) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(memberBootstrap(), MethodHandles.lookup(), "m", twoStringsToString(), cg.class,
                        "3:4s49DP-wnvsscRBA7zXI26AiDUqejUYNrnRXLit1BKk", twoStringsToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(actual, expected);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoStringsToString() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String errorMessage() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:9GfCOTb5C4z9NFFPfoI1IUk3CrS0Fjxkq3IFshvxIFTH"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The three pattern methods are called by m404 in the order prefix, body, suffix, each linking
     * its own cell on first use.
     */
    private static String patternSuffix() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:nJB2dhdA8oYjwjLbSvxmJdgWyncNxNO0kkv3HzK3CFzABMY2"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String patternBody() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:hEpw_tjKTxn0fjl247_w1FfDP5DT4RlGe6WxkiCy"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String patternPrefix() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:kr8AwtLdT8wZT86CPDdkwdpZ-PmYxtE4gUR3bdEw"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Status text for an empty expected value, used by m713 alongside sameResult and
     * differentResult.
     */
    private static String emptyResult() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:n-WVHm1Zv3museSPRgSQlRscJpV0BnIaJ0E1kOiBEeD_P-Ps"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String sameResult() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:moPIXgqle8DrA9uvqllIHy1pqDSH5mE4rTngM_v0wvqMkpmT"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String differentResult() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:NReI3WQti9sFwefBrHUWzxlfU0MdbgVQPKfNCftn97edz_8r"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the algorithm name m678 passes to MessageDigest.getInstance.
     */
    private static String digestAlgorithm() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(),
                        "3:zzXYGDCz4zmJRFQt2-tG6M4adzCG3qbroohaHT8ar73DIa0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Lazily links call sites and method handles, caching each result (or the
     * linkage error) in its own cell.
     */
    private static final class Linkage {
        /**
         * One slot per linked item, indexes 0 to 25, each written at most once by keep.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(26);
        final Object value;
        /**
         * Set instead of value when linking failed, so the failure is replayed by get.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a new cell only if the slot is still empty, then returns whatever the slot
         * holds, so threads that link at the same time all end up with the first stored outcome
         * and discard their own.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call, so one failed link stays failed for the life of
         * the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the call-site MethodType, since every caller passes lookup, name, then
         * type first; the returned target must have exactly that type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns something other than a CallSite is rejected here; the
                // ClassCastException is then wrapped in a BootstrapMethodError below.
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
                // Non-Error throwables, including the checks above, become a BootstrapMethodError,
                // which is a LinkageError and therefore cached by the callers.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap whose first parameter is a Lookup and converts its result to the class
         * in arguments[2] through an identity handle, so a mismatch surfaces as a
         * ClassCastException wrapped in a BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke, not invokeExact, lets the identity handle cast or unbox the Object
                // result to that class.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError: NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, IllegalAccessException
         * becomes IllegalAccessError, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already carried as the cause is returned as it is, without wrapping.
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
            // The cause is the original exception's own cause when it has one, otherwise the
            // exception itself, so the reflective failure stays visible in the trace.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast erases to Throwable, so the compiler sees no checked exception
            // here; callers write throw Linkage.pass(t) so their branch ends, and the method never
            // returns normally.
            throw (T) thrown;
        }
    }
}
