/*
 * Verifies a token of the form signed-part dot signature-part against a map of public keys, and
 * when every check passes returns a Lease holding the claim text, the parsed claims, the raw claim
 * bytes, the expiry and the key id. m478 builds that key map from entries that each hold an id and
 * an encoded key, m104 turns one Base64 DER key into a PublicKey, and m74 parses a string into a
 * map the same way the claims are parsed. Nearly every helper step, message string and Lease
 * accessor is reached through a call site that is built on first use, stored by fixed index in the
 * shared Linkage cells, and invoked with invokeExact afterwards. Link failures are cached in the
 * same cells, so a site that failed to link throws the same error on every later call.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.TypeDescriptor;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.runtime.ObjectMethods;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All state lives in the static Linkage cells, which every thread shares, so each call site's
 * result is stored at most once per loading of this class however many tokens are checked.
 */
public final class ck {

    private ck() {
    }

    /**
     * Checks run in a fixed order: token shape, key lookup, signature, then the claims that must
     * equal 1, firstExpected and secondExpected, then expiry and not-before. The first failure
     * throws, so a token with both a bad signature and an old expiry reports only the signature.
     * On success the result keeps the verified bytes, the parsed map, the expiry and the key id.
     * firstExpected and secondExpected must be non-null, since each is the receiver of equals.
     */
    public static Lease m792(String token, Map<String, PublicKey> keysById, String firstExpected, String secondExpected, long nowEpochSeconds, long allowedClockSkewSeconds)
            throws GeneralSecurityException {
        // A null, empty or whitespace-only token is rejected before any decoding, with the message
        // text43 followed by text42.
        if (token == null || token.isBlank()) {
            throw new IllegalArgumentException(text43().concat(text42()));
        }
        // The token is split at the first '.' into a signed part and a signature part, neither of which may be empty.
        int dot = token.indexOf('.');
        // dot <= 0 covers both a token with no dot (indexOf gives -1) and an empty signed part,
        // and the second test catches an empty signature part. For example, "abc." has its dot at
        // 3 and length 4, so it is rejected; "a.b.c" passes, and "b.c" goes whole to call2.
        if (dot <= 0 || dot == token.length() - 1) {
            throw new IllegalArgumentException(text41().concat(text40()).concat(text39()));
        }

        // The bytes returned here are used three ways: as the text that is parsed, as the input to
        // the signature check at 47, and as the f2 component of the returned Lease.
        byte[] claimsBytes = call0(token.substring(0, dot));
        byte[] signature = call2(token.substring(dot + 1));
        // The bytes are decoded as UTF-8; the String constructor replaces malformed sequences
        // instead of throwing. The signature, however, is checked over the bytes themselves, not
        // over this text.
        Map<String, Object> claims = call3(call4(new String(claimsBytes, StandardCharsets.UTF_8)));

        // The key id comes from the still-unverified claims; it only selects which key to try, and
        // the signature check at 47 decides whether the claims are accepted.
        String keyId = call5(claims, text6());
        PublicKey key = keysById.get(keyId);
        // An id that is absent from keysById ends here with a message built from that id, before
        // any signature work is done.
        if (key == null) {
            throw new IllegalArgumentException(concat8(keyId));
        }
        // Every claim check below runs only after call10 accepts the key, claim bytes and
        // signature together. A false result throws GeneralSecurityException rather than
        // IllegalArgumentException, so callers can tell a bad signature apart from bad claims.
        if (!call10(key, claimsBytes, signature)) {
            throw new GeneralSecurityException(text12().concat(text11()));
        }

        // m792 passes 0 as the third argument, and only a result of exactly 1 passes; a result of
        // 0 or 2 both reach concat15, and the message includes the value.
        long numberClaim = call13(claims, text14(), 0L);
        if (numberClaim != 1L) {
            throw new IllegalArgumentException(concat15(numberClaim));
        }
        // firstExpected is the receiver of equals, so a null claim value makes equals return false
        // and the check fails, instead of throwing a NullPointerException. The claim name is built
        // from three text pieces on every call.
        if (!firstExpected.equals(call16(claims, text19().concat(text18()).concat(text17())))) {
            throw new IllegalArgumentException(text22().concat(text21()).concat(text20()));
        }
        // Same rule as the check above but against secondExpected, using the claim name from
        // text24 and a message built from text27, text26 and text25.
        if (!secondExpected.equals(call23(claims, text24()))) {
            throw new IllegalArgumentException(text27().concat(text26()).concat(text25()));
        }
        // Both time claims are read with 0 as the third argument. For the expiry, 0 fails the
        // check at 63 for any now of 0 or later, while a not-before of 0 always passes 66.
        long notBefore = call28(claims, text30().concat(text29()), 0L);
        long expiresAt = call31(claims, text33().concat(text32()), 0L);
        // The expiry gets no clock-skew allowance and the bound is strict. With now 1000, an
        // expiry of 1000 is rejected and 1001 is accepted.
        if (expiresAt <= nowEpochSeconds) {
            throw new IllegalArgumentException(text35().concat(text34()));
        }
        // Skew widens only the not-before side. With now 1000 and skew 30, a not-before of 1030
        // passes and 1031 is rejected; a skew of 0 requires not-before to be at most now.
        if (notBefore > nowEpochSeconds + allowedClockSkewSeconds) {
            throw new IllegalArgumentException(text38().concat(text37()).concat(text36()));
        }
        // f2 receives the very array that was verified, with no copy, and f0 is a second String
        // decoded from the same bytes, so it equals the text that was parsed.
        return new Lease(new String(claimsBytes, StandardCharsets.UTF_8), claims, claimsBytes, expiresAt, keyId);
    }

    /**
     * Decodes with the standard Base64 alphabet, not the URL-safe one, so a key using - or _ makes
     * decode throw IllegalArgumentException, which is not a GeneralSecurityException. The DER
     * bytes are read as an X.509 SubjectPublicKeyInfo structure.
     */
    public static PublicKey m104(String base64DerPublicKey) throws GeneralSecurityException {
        byte[] der = Base64.getDecoder().decode(base64DerPublicKey);
        // The algorithm name comes from text44. An unknown name throws NoSuchAlgorithmException,
        // and bytes that do not fit the algorithm make generatePublic throw
        // InvalidKeySpecException; both are GeneralSecurityExceptions.
        KeyFactory factory = KeyFactory.getInstance(text44());
        return factory.generatePublic(new X509EncodedKeySpec(der));
    }

    /**
     * The result keeps the first-seen order of the key ids. When an id repeats, the later key
     * replaces the earlier one, but LinkedHashMap keeps the position from the first insertion. An
     * empty list gives an empty map, which makes m792 reject every token at its key lookup.
     */
    public static Map<String, PublicKey> m478(List<Object> keyEntries) throws GeneralSecurityException {
        Map<String, PublicKey> out = new LinkedHashMap<>();
        for (Object keyValue : keyEntries) {
            // Each entry is converted to a map by call45 before its two fields are read, so the
            // list may hold any Object that site accepts.
            Map<String, Object> key = call45(keyValue);
            String keyId = call46(key, text47());
            String encoded = call48(key, text50().concat(text49()));
            // An entry missing either the id or the encoded key is skipped silently rather than
            // failing the whole list; a failure while converting a key present in an entry does
            // propagate and stops the loop.
            if (keyId != null && encoded != null) {
                out.put(keyId, call51(encoded));
            }
        }
        return out;
    }

    /**
     * Same two-step shape as the claim parsing in m792, a String to Object step and then an Object
     * to Map step, but through cells 53 and 52, so the two paths are linked and cached separately.
     */
    public static Map<String, Object> m74(String source) {
        return call52(call53(source));
    }

    /**
     * Turns the text before the dot into the claim bytes. The site is linked through callBootstrap
     * with the name m, the type String to byte[] given twice, ce.class, an opaque string and
     * i.class; Linkage.site checks the built target against the first of the two types.
     */
    private static byte[] call0(String input) {
        // Fast path: once cell 0 holds a Linkage, no bootstrap runs again, and the stored site or
        // stored error is used directly.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Two threads that race here may both run the bootstrap, but keep stores only the
                // first result and returns that one to both.
                linked = Linkage.keep(0, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", bytesOfString(), ce.class, "3:xEcosBvrMEJThKZMNFRKrSFMX8Ddp7UsqUkopuYoZ_c", bytesOfString(), i.class), null);
            } catch (LinkageError error) {
                // A link failure is stored rather than retried, so every later call0 rethrows this
                // same error from get. Because callBootstrap runs inside this try, a failure
                // cached in cell 1 is caught here too and copied into cell 0.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to be exactly String to byte[]: input is
            // declared String and the cast names byte[]. Changing either without changing
            // bytesOfString makes the call fail with WrongMethodTypeException.
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, is rethrown unchanged. pass never
            // returns; the throw keyword here only tells the compiler that this path ends.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method m651 on class c with the seven-parameter type and caches the
     * handle in cell 1. Every helper that links through it uses this one entry, so a single
     * failure here blocks all of those sites.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic throws a ReflectiveOperationException subclass when the method is
                // missing, has another type, or cannot be accessed. Those checked exceptions are
                // turned into LinkageErrors so that the cell can hold them and callers'
                // LinkageError catches see them.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m651", callBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // For example, a missing m651 gives a NoSuchMethodException, which failure turns
                // into a NoSuchMethodError with the same message.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // If cell 1 holds an error, get throws it here, and it passes through the caller's catch
        // of LinkageError into the caller's own cell as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Linkage.site passes its arguments by position, so the lookup, name, call type, class,
     * string, type and class given at each site must line up with these seven parameters, in this
     * order.
     */
    private static MethodType callBootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class});
    }

    /**
     * A fresh MethodType is built on each call. Linkage.site compares types with equals, so a new
     * instance still matches a target built from an earlier one.
     */
    private static MethodType bytesOfString() {
        return MethodType.methodType(byte[].class, new Class<?>[] {String.class});
    }

    /**
     * Turns the text after the first dot into the signature bytes. It has the same type and
     * bootstrap as call0 but its own cell, 2, and its own string argument, so the two sites are
     * linked and cached independently.
     */
    private static byte[] call2(String input) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", bytesOfString(), ce.class, "3:wrNfnZ2pIyL8hC_jxWgEcj62iFnUHB0SnMVGoNTuZ1g", bytesOfString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // Any exception the target throws, for example on input it cannot decode, reaches
            // m792's caller unwrapped through pass.
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Turns the value from call4 into the claims map. The raw Map return lets m792 assign it to
     * Map<String, Object> with only an unchecked conversion, so the keys and values are not
     * checked for type here.
     */
    private static Map call3(Object source) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", mapOfObject(), ci.class, "3:L6oaT6kxSfJZPJotJ9yIXvClwVYp3pMYIEncyqbHYw", mapOfObject(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // The cast must stay the raw Map class to match mapOfObject for invokeExact; source is
            // declared Object, which matches that type's only parameter.
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 3, 45 and 52, each of which takes any Object and returns a Map.
     */
    private static MethodType mapOfObject() {
        return MethodType.methodType(Map.class, new Class<?>[] {Object.class});
    }

    /**
     * Takes the claim text decoded from the claim bytes and returns a plain Object, which m792
     * hands straight to call3.
     */
    private static Object call4(String input) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", objectOfString(), ci.class, "3:cv2FOsNiUezjk_VqmAdto8hadBzRjW0A6YK-O3Uj7i0", objectOfString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            // The Object cast fixes the symbolic return type of invokeExact at Object, matching
            // objectOfString.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectOfString() {
        return MethodType.methodType(Object.class, new Class<?>[] {String.class});
    }

    /**
     * Reads one string claim from the parsed claims, with the name from text6. m792 passes the
     * result straight to the key map, so whatever comes back here for an absent claim is what gets
     * looked up.
     */
    private static String call5(Object source, String name) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", stringOfObjectString(), ci.class, "3:drGTv17LE_QqzLOhHSOphcbfMC4vYgQaZtiuh9cLJs4", stringOfObjectString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            // source is declared Object, so passing the claims map still gives exactly the
            // (Object, String) type that invokeExact expects.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by the five string-reading sites in cells 5, 16, 23, 46 and 48, each with its own
     * string argument and its own cached site.
     */
    private static MethodType stringOfObjectString() {
        return MethodType.methodType(String.class, new Class<?>[] {Object.class, String.class});
    }

    /**
     * Supplies the name of the claim that holds the key id. Text sites link through textBootstrap
     * with the name s, a no-argument type and one opaque string; each call invokes the current
     * target of the cached site.
     */
    private static String text6() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:r3oYrP7bqsiO8pzcRsYtv-dPLb2VLyFWJFtLoamYgJ44hQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            // No arguments are passed, matching the empty parameter list of stringOfNothing.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Caches in cell 7 the handle to i.site with the four-parameter type. Every textN helper calls
     * this first, so a failure here is stored in cell 7 and also in each caller's own cell.
     */
    private static MethodHandle textBootstrap() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(i.class, "site", textBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The parameters line up with what the text sites pass: a lookup, the name, the call type and
     * one string.
     */
    private static MethodType textBootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class});
    }

    /**
     * An empty parameter array gives a type taking nothing and returning String, and each text
     * site's target is checked against it.
     */
    private static MethodType stringOfNothing() {
        return MethodType.methodType(String.class, new Class<?>[] {});
    }

    /**
     * Builds the unknown-key message from the id read out of the claims. The site is linked
     * through i.concat with the name makeConcatWithConstants, a String to String type and one
     * opaque string.
     */
    private static String concat8(String keyId) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", stringOfString(), "3:Slu8PYO8DRzLCWO6-MMrWrj8oM3fOja_dpooIj7WeAlh5jY91_b_z7FZuqmtVwth824A3EbJp-tIy6woCEJ0TA"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            // keyId is the only value passed at run time, so a null id from the claims still
            // reaches the target, as null.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(keyId);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Caches in cell 9 the handle to i.concat, used by both concat8 and concat15.
     */
    private static MethodHandle concatBootstrap() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(9, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType concatBootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Object[].class});
    }

    /**
     * One String in and one String out; concat8 is its only user.
     */
    private static MethodType stringOfString() {
        return MethodType.methodType(String.class, new Class<?>[] {String.class});
    }

    /**
     * Decides whether the signature is accepted for the given key and claim bytes; m792 throws
     * whenever this returns false. The bytes passed are the decoded claim bytes rather than the
     * token text.
     */
    private static boolean call10(PublicKey key, byte[] payload, byte[] signature) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", booleanOfKeyBytesBytes(), ce.class, "3:QHReLb5judH5xtljq7Y8jKB-b4MeT_5LCY_C0r1Kcqo", booleanOfKeyBytesBytes(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            // The cast to primitive boolean, not Boolean, is needed because invokeExact must match
            // the return type in booleanOfKeyBytesBytes exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, payload, signature);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Parameters go key, signed bytes, then signature. Swapping the two byte arrays at the call
     * would still compile and still match this type, so the argument order at 47 has to be kept by
     * hand.
     */
    private static MethodType booleanOfKeyBytesBytes() {
        return MethodType.methodType(boolean.class, new Class<?>[] {PublicKey.class, byte[].class, byte[].class});
    }

    /**
     * Second half of the message thrown when call10 returns false; m792 appends it to the result
     * of text12.
     */
    private static String text11() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:T4hkNjLyV40mTTWEROciZeYZd92MUw5I0DYdzPcwiE2A"), null);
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

    /**
     * First half of the signature-failure message; text11 is appended after it.
     */
    private static String text12() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:u7UMq4bPVu94R-8s-BLNQJVnnN-hZdFcgsQ2Pj61FvVqnFbxT7R8kzt50cF8FvJphA"), null);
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

    /**
     * Reads a long claim by name. m792 passes 0 as the third argument at each of its three uses,
     * in cells 13, 28 and 31, and each of those sites is linked with its own string argument.
     */
    private static long call13(Object source, String name, long defaultValue) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", longOfObjectStringLong(), ci.class, "3:FqSOuV1wktP1qrGf82B-EhBJ-g5hnJnUwZJvp3QeXCs", longOfObjectStringLong(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            // The third argument is passed as a primitive long; a boxed Long here would break the
            // exact type match with longOfObjectStringLong.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(source, name, defaultValue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 13, 28 and 31; the primitive long appears both as the last parameter and as
     * the return type.
     */
    private static MethodType longOfObjectStringLong() {
        return MethodType.methodType(long.class, new Class<?>[] {Object.class, String.class, long.class});
    }

    /**
     * Name of the claim that must read exactly 1 at 52.
     */
    private static String text14() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:st6cRbQXoLbA16m6F0B3u7BraLQ5W2yqa9w5RpM"), null);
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
     * Builds the message for a wrong value of the text14 claim, taking the offending long itself,
     * so that a value of 0 or 2 both appear in the message.
     */
    private static String concat15(long value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", stringOfLong(), "3:mSLBXF24KkvfAoLZKKo0QlQK9vPbQGxBcSDzbZM4YUOXlV1tA0jMvNmcY8WE8_gUbPW-SpJlLw"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // The value is passed as a primitive long to match stringOfLong exactly; it is not
            // converted to text before the call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringOfLong() {
        return MethodType.methodType(String.class, new Class<?>[] {long.class});
    }

    /**
     * Reads the claim that is compared with firstExpected. Its name is the concatenation of
     * text19, text18 and text17, rebuilt on each verification.
     */
    private static String call16(Object source, String name) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", stringOfObjectString(), ci.class, "3:kqYodp-IXIrCLMlWF_289uQZnF0FlxCYuI-h0DNVJcI", stringOfObjectString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last of the three pieces that make up the claim name read by call16.
     */
    private static String text17() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:pv2J_f9zUanxtrGvViBffx5nRilmCKY0w0xzKXUb8-w"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle piece of the claim name read by call16.
     */
    private static String text18() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:qUKEBHZbIGLXPXDxiP99OvOidIoDuiNunysMPOBj-g"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First piece of the claim name read by call16.
     */
    private static String text19() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:ARRgf7PyO2XFjYHkfP2dvCMcxxoHxzLVJN-mvHKfyDP7wsT3sZg"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last piece of the message thrown when the claim differs from firstExpected.
     */
    private static String text20() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:HvnWJ_oV1Z4uhYLntywaXJLTMUR9Qar_24DRx6_1QO5agZ8MqsIhiw"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle piece of the firstExpected mismatch message.
     */
    private static String text21() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:5IbryWzC3sJh5Et8179o6hDJqlRlp5Nby3spb-QZaY3CwYjqAF0d9Kxrc8iH"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First piece of the firstExpected mismatch message.
     */
    private static String text22() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:BIOZj0_yISq4A-c5rPDBpMB3KJSVEPuJUJFb37XBDiC7FxFo5mgSPg"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads the claim compared with secondExpected, under the name from text24. It has its own
     * cell and string argument, so changing call16's site does not affect it.
     */
    private static String call23(Object source, String name) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", stringOfObjectString(), ci.class, "3:BjOCUMEL_xagl1YgLbrRSGbCjgAvfdkHPBI2eQu9Ngw", stringOfObjectString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Name of the claim compared with secondExpected at 58.
     */
    private static String text24() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:civrsSASJryJOz81u7iZoBFChIG8U-0XBY9sfRGstDj5I7A"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last piece of the message thrown when the claim differs from secondExpected.
     */
    private static String text25() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:MsS1IddxuYUtrWGl0jFhXBO0lcw3FuUty_1EOIvtQSy0Rymk"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle piece of the secondExpected mismatch message.
     */
    private static String text26() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:CBZkW8tlNYXosiY7ozTOZyHE98EdLtGDcGImXegW5dNFGx4j-0k9b7zzf6wp-Q"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First piece of the secondExpected mismatch message.
     */
    private static String text27() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:twLqj25PqbXSACU69B5wwHqo7JW56sWZcW0lnvYIByTBQA"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads the not-before value in epoch seconds, under the name made of text30 then text29; 0
     * comes in as the third argument.
     */
    private static long call28(Object source, String name, long defaultValue) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", longOfObjectStringLong(), ci.class, "3:SA2Su7Mh8LDgmUleQ2QzZuQBUhuMnyuISjeNAlUQbOM", longOfObjectStringLong(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(source, name, defaultValue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second half of the not-before claim name.
     */
    private static String text29() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:rGapekACnJaGCQaCEUCOlxQ4b8pxBL6vEOcyIsgq5FUbRw"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First half of the not-before claim name.
     */
    private static String text30() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:8lq0nnwG7OuEa_x-wtT-cHS59PlqZL85YPTs54Xjxg"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads the expiry in epoch seconds, under the name made of text33 then text32. Its result
     * becomes f3 of the returned Lease.
     */
    private static long call31(Object source, String name, long defaultValue) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", longOfObjectStringLong(), ci.class, "3:hEPi384SKQQfBKholRrHO34_2cPlZkkIfnkXe32dbQ0", longOfObjectStringLong(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(source, name, defaultValue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second half of the expiry claim name.
     */
    private static String text32() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:96TPdMEZ4PqzKOP-zcm6hZR476FmcWJTUacC_W1ZtA"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First half of the expiry claim name.
     */
    private static String text33() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:knn9XONBQQk6fe8uKyFm3_hyOKS3Zl8J0yjSRc_LaqCWjsI"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second half of the message thrown when the expiry is at or before now.
     */
    private static String text34() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:sokl5uPs0oXhEqW5KzHYBUz7B39OMEJdU2Oo6nDrN00yO46IkWQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First half of the expired-token message.
     */
    private static String text35() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:aRjUNH5hNr1rYg4fpMFJVlYJzvAsV36wx_Uolwp-6EgTd_A"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last piece of the message thrown when not-before lies beyond now plus the allowed skew.
     */
    private static String text36() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:wnjC6EswwaDfGzldq0X7t_HVY1zLTTY5dt3pj7vEV3N-P2hxjN2KSWFEydM"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle piece of the not-yet-valid message.
     */
    private static String text37() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:R39NC2KWfSxksZ66K2l55KlzRkN74GizENwmTCaN"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First piece of the not-yet-valid message.
     */
    private static String text38() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:jtaFSdJivgChnSs2IO2D-g1ufUcS6oT1JNauMRX5PEDZg3m5ncgBdw"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last piece of the message thrown when the token has no usable dot split.
     */
    private static String text39() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:z1hBNVolmerivwzmvFb90g7CRKmTkgeVX7zwJqOsCFgtii7hdllxXgUI"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle piece of the bad-shape message.
     */
    private static String text40() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:ZNZQSNEDaUatRNvSr99hJHPtR6dfOZgyY-rHnYqowFHdjHaUlA9vADc"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First piece of the bad-shape message.
     */
    private static String text41() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:QTmR6RbOEEfYpn5qXfr9y6Vrlw0g5U9cNsxIPYp6fA0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second half of the message thrown for a null or blank token.
     */
    private static String text42() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:Aj2bv38UcQ7W88UwGOdk1p_OeLDdTgTRgt8TC5-VUGeIhQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First half of the null-or-blank message.
     */
    private static String text43() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:jKpEU_QDtEGHOqo4pQFda1sNXyjMTnjmFQDbhjedbu5z"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Algorithm name handed to KeyFactory.getInstance in m104; a name the platform does not
     * support makes that call throw NoSuchAlgorithmException.
     */
    private static String text44() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:rSzwBo5cVVdFWAmaBwE8z2nAroJlpjkNLgWwFf8rZ5C-iR8"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Converts one entry of m478's list into a map before its id and key are read.
     */
    private static Map call45(Object source) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", mapOfObject(), ci.class, "3:0pzVXkPpvhyIIDEtCVNMH4fiAc-cbQThoqL8ONfjww", mapOfObject(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads the key id from one entry, under the name from text47; a null result makes m478 skip
     * the entry.
     */
    private static String call46(Object source, String name) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", stringOfObjectString(), ci.class, "3:hn_PGfsf-L3Xb1MMFoPwTKq0W5qssBQLmqgjyFzJLlk", stringOfObjectString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Name of the entry field that holds the key id.
     */
    private static String text47() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:kwZwx9PSA8xypUWk0dLaAC4jm58luvnf2CVVtkIMj4qcKQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads the encoded key from one entry, under the name made of text50 then text49; a null
     * result makes m478 skip the entry.
     */
    private static String call48(Object source, String name) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", stringOfObjectString(), ci.class, "3:E-zg-kQgX-2ehiR3aT8K75Jgu8l3chAhx0nWUKDUpdc", stringOfObjectString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second half of the name of the entry field holding the encoded key.
     */
    private static String text49() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:CaC0BUZeiDmzrlnfyKNLf140mZj5aHXK0lokqgWl1DzS7cM"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First half of the name of the entry field holding the encoded key.
     */
    private static String text50() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(textBootstrap(), MethodHandles.lookup(), "s", stringOfNothing(), "3:ViSLoWlR2CqL8GGk2NhYfxHab3HqpdAD9aB9KmYAWQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Converts one encoded key string into a PublicKey for m478. Unlike the other call sites it
     * passes ck.class itself, with a String to PublicKey type, the same shape as m104.
     */
    private static PublicKey call51(String source) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", keyOfString(), ck.class, "3:vtgEBams7GndnuzNW95DGRVCnCdWogTl8sNH1EtaVig", keyOfString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            // If the target throws a GeneralSecurityException, pass rethrows it unchanged, and
            // m478's throws clause covers it.
            return (PublicKey) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String in and PublicKey out; call51 is its only user.
     */
    private static MethodType keyOfString() {
        return MethodType.methodType(PublicKey.class, new Class<?>[] {String.class});
    }

    /**
     * Second step of m74: turns the Object from call53 into a raw Map, in cell 52.
     */
    private static Map call52(Object source) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", mapOfObject(), ci.class, "3:F-Nk26IdQWUYEz-3n0P-Mux1YGNQFipQCw2En0vEJQ", mapOfObject(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First step of m74: takes the source string and returns the Object that call52 then receives.
     */
    private static Object call53(String source) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(callBootstrap(), MethodHandles.lookup(), "m", objectOfString(), ci.class, "3:kfbFl3Ze69PM4q70J7SZzfyn3fx8bjxIDaJrAugBQ6U", objectOfString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Result of m792. f0 is the claim text decoded as UTF-8, f1 the parsed claims, f2 the claim
     * bytes that were checked against the signature, f3 the accepted expiry in epoch seconds and
     * f4 the key id used. Its accessors and equals run through call sites in Linkage cells 54 to
     * 66 rather than reading the fields directly.
     */
    public record Lease(String f0, Map<String, Object> f1, byte[] f2, long f3, String f4) {

        /**
         * Equality across all five components, built by ObjectMethods. The byte[] component is
         * compared with Objects.equals, which for arrays means the same array, so two leases
         * holding equal bytes in separate arrays are not equal.
         */
        @Override
        public final boolean equals(Object other) {
            return recordEquals(this, other);
        }

        /**
         * Explicit accessor that reads through cell 61, so a link failure there surfaces as an
         * error thrown from this plain-looking getter.
         */
        public String f0() {
            return readF0(this);
        }

        /**
         * Returns the claims map through cell 63; callers get whatever map that site's target
         * returns.
         */
        public Map<String, Object> f1() {
            return readF1(this);
        }

        /**
         * Reads through cell 64; nothing here copies the array, so the bytes m792 verified are
         * reachable through this accessor.
         */
        public byte[] f2() {
            return readF2(this);
        }

        /**
         * Expiry in epoch seconds, read through cell 65 and returned as a primitive long.
         */
        public long f3() {
            return readF3(this);
        }

        /**
         * Key id read through cell 66; it matches the key in keysById that m792 used to check the
         * signature.
         */
        public String f4() {
            return readF4(this);
        }

        /**
         * Links ObjectMethods.bootstrap with the name equals, a (Lease, Object) to boolean type,
         * the record class, the component names joined by semicolons, and one getter per
         * component. The names string and the getter order must match each other.
         */
        private static boolean recordEquals(Lease self, Object other) {
            Linkage linked = Linkage.cells.get(54);
            if (linked == null) {
                try {
                    linked = Linkage.keep(54, Linkage.site(recordBootstrap(), MethodHandles.lookup(), "equals", equalsType(), Lease.class, "f0;f1;f2;f3;f4", f0Getter(), f1Getter(), f2Getter(), f3Getter(), f4Getter()), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(54, null, error);
                }
            }
            try {
                // self is typed Lease and other Object, matching equalsType exactly. The
                // ObjectMethods equals returns false when other is not a Lease instance.
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self, other);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * ObjectMethods.bootstrap has variable arity, so findStatic gives a variable-arity handle.
         * invokeWithArguments then collects the five getter handles passed after the names string
         * into its MethodHandle[] parameter.
         */
        private static MethodHandle recordBootstrap() {
            Linkage linked = Linkage.cells.get(55);
            if (linked == null) {
                try {
                    linked = Linkage.keep(55, MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", recordBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(55, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(55, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * The third parameter is a TypeDescriptor; given a MethodType such as equalsType,
         * ObjectMethods.bootstrap returns a CallSite, which Linkage.site requires.
         */
        private static MethodType recordBootstrapType() {
            return MethodType.methodType(Object.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class, String.class, MethodHandle[].class});
        }

        /**
         * The receiver is typed Lease and the argument Object, matching the shape of equals
         * itself.
         */
        private static MethodType equalsType() {
            return MethodType.methodType(boolean.class, new Class<?>[] {Lease.class, Object.class});
        }

        /**
         * Getter handle on the private field f0, cached in cell 56. The lookup is made inside
         * Lease, which grants access to the record's private fields.
         */
        private static MethodHandle f0Getter() {
            Linkage linked = Linkage.cells.get(56);
            if (linked == null) {
                try {
                    linked = Linkage.keep(56, MethodHandles.lookup().findGetter(Lease.class, "f0", String.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(56, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(56, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Getter on f1, cached in cell 57; the class is raw Map because findGetter compares
         * against the erased field type.
         */
        private static MethodHandle f1Getter() {
            Linkage linked = Linkage.cells.get(57);
            if (linked == null) {
                try {
                    linked = Linkage.keep(57, MethodHandles.lookup().findGetter(Lease.class, "f1", Map.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(57, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(57, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Getter on the byte[] field f2, cached in cell 58.
         */
        private static MethodHandle f2Getter() {
            Linkage linked = Linkage.cells.get(58);
            if (linked == null) {
                try {
                    linked = Linkage.keep(58, MethodHandles.lookup().findGetter(Lease.class, "f2", byte[].class), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(58, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(58, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Getter on f3, cached in cell 59; it must name long.class, since a Long would not match
         * the primitive field.
         */
        private static MethodHandle f3Getter() {
            Linkage linked = Linkage.cells.get(59);
            if (linked == null) {
                try {
                    linked = Linkage.keep(59, MethodHandles.lookup().findGetter(Lease.class, "f3", long.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(59, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(59, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Getter on f4, cached in cell 60, the last of the five that recordEquals passes in
         * component order.
         */
        private static MethodHandle f4Getter() {
            Linkage linked = Linkage.cells.get(60);
            if (linked == null) {
                try {
                    linked = Linkage.keep(60, MethodHandles.lookup().findGetter(Lease.class, "f4", String.class), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(60, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(60, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Linked through fieldBootstrap with the name f, a Lease to String type, Lease.class, two
         * opaque strings and i.class. Cells 61 to 66 each serve one component; readF0 uses 61, and
         * 62 holds the bootstrap handle.
         */
        private static String readF0(Lease self) {
            Linkage linked = Linkage.cells.get(61);
            if (linked == null) {
                try {
                    linked = Linkage.keep(61, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", stringOfLease(), Lease.class, "3:6yjnRztYvgY8cXtVltqtLwZ34bJvUpiQYobrux8a", "3:-7mUX2aDiWP55o3YKPJlCEF3uktidjEVFzeGQXUAlV7K9VBz_gQ0Fmr66RtACg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(61, null, error);
                }
            }
            try {
                // self is declared Lease so that it matches stringOfLease exactly; passing it as
                // Object would fail invokeExact.
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Caches in cell 62 the handle to m211 on class c; all five readFx helpers link through
         * it.
         */
        private static MethodHandle fieldBootstrap() {
            Linkage linked = Linkage.cells.get(62);
            if (linked == null) {
                try {
                    linked = Linkage.keep(62, MethodHandles.lookup().findStatic(c.class, "m211", fieldBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(62, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(62, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Parameters go lookup, name, call type, class, two strings and a class, the order the
         * readFx sites pass them in.
         */
        private static MethodType fieldBootstrapType() {
            return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
        }

        /**
         * Shared by readF0 and readF4, the two String components.
         */
        private static MethodType stringOfLease() {
            return MethodType.methodType(String.class, new Class<?>[] {Lease.class});
        }

        /**
         * Reads the claims map through cell 63, with its own pair of opaque strings.
         */
        private static Map readF1(Lease self) {
            Linkage linked = Linkage.cells.get(63);
            if (linked == null) {
                try {
                    linked = Linkage.keep(63, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", mapOfLease(), Lease.class, "3:JsusKzQcr1Q9akwUTNZyOmxLTj2xAEYjkvuQovxo", "3:YOq2mQJpqd7PKdn3HpvqhGAVwF5BpiCu-yhijUjEUyGtOkbfuxz8Y_6gXg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(63, null, error);
                }
            }
            try {
                return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Lease in and raw Map out, matching the (Map) cast in readF1.
         */
        private static MethodType mapOfLease() {
            return MethodType.methodType(Map.class, new Class<?>[] {Lease.class});
        }

        /**
         * Reads the byte array through cell 64; m792 stores in this component the very claim bytes
         * it verified.
         */
        private static byte[] readF2(Lease self) {
            Linkage linked = Linkage.cells.get(64);
            if (linked == null) {
                try {
                    linked = Linkage.keep(64, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", bytesOfLease(), Lease.class, "3:maNAuKrkN1mvS2PVU7mq6Z4OxOaA3bwGGJZw70sm", "3:1m1b7DV1YHRdorujNw6mGN2XoE-WDIgiFYPEj6Wq", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(64, null, error);
                }
            }
            try {
                return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Lease in and byte[] out, matching readF2's cast.
         */
        private static MethodType bytesOfLease() {
            return MethodType.methodType(byte[].class, new Class<?>[] {Lease.class});
        }

        /**
         * Reads the expiry through cell 65 as a primitive long.
         */
        private static long readF3(Lease self) {
            Linkage linked = Linkage.cells.get(65);
            if (linked == null) {
                try {
                    linked = Linkage.keep(65, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", longOfLease(), Lease.class, "3:hquLPBPFyBmG1kZMHvpRQnaaZ94oYCaXMV-f_Oqh", "3:qDocQ_brgkcHjUBTb_WTmhPggEEU1YuXb59i4LQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(65, null, error);
                }
            }
            try {
                return (long) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Lease in and long out, matching readF3.
         */
        private static MethodType longOfLease() {
            return MethodType.methodType(long.class, new Class<?>[] {Lease.class});
        }

        /**
         * Reads the key id through cell 66 with its own pair of strings.
         */
        private static String readF4(Lease self) {
            Linkage linked = Linkage.cells.get(66);
            if (linked == null) {
                try {
                    linked = Linkage.keep(66, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", stringOfLease(), Lease.class, "3:FQihuBfC6-wlve32VDO7lYKkrP5v2JdQhIHFsXB4", "3:qRW_CATRKQQjru4Rg8ZT4oXVDQYYkCvHHlKot9njwStPqjgmbD_EpoI7GUOwfw", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(66, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    // Lazily resolved call sites and handles, one cell per site; the first stored result wins.
    private static final class Linkage {
        /**
         * Sized 67 for indices 0 to 66. Each helper owns one fixed index, so two helpers sharing
         * an index would each get whichever site or handle was stored first.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(67);
        /**
         * A CallSite or a MethodHandle, depending on the cell, and null whenever error is set.
         */
        final Object value;
        /**
         * When non-null, the failure that get rethrows on every access to this cell.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty cell, so a thread that loses a race has its result
         * dropped and receives the winner's cell. A cached error is never replaced by a later
         * success.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * The error is thrown on every call rather than cleared, so a failure lasts as long as
         * this class stays loaded.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are the bootstrap's own arguments: the lookup, the name, the call type, then the
         * site-specific extras. The result must be a CallSite whose target has exactly the
         * requested type.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                // ClassCastException is not an Error, so it goes to the second catch and comes out
                // as a BootstrapMethodError.
                if (!(value instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                // args[2] is the call type each helper passes third. A target of any other type is
                // rejected here, when the site is linked, rather than failing later inside
                // invokeExact.
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Wrapping turns every other failure into a LinkageError, which is what the
                // helpers' catch blocks store in their cells.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object produced = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(produced);
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure onto the matching LinkageError so that it can be cached
         * like any other link failure.
         */
        static LinkageError failure(ReflectiveOperationException roe) {
            // A LinkageError that is already the cause is returned as is, keeping its exact type
            // and stack trace.
            if (roe.getCause() instanceof LinkageError found) {
                return found;
            }
            // Default for kinds without a closer match; the three checks below are for disjoint
            // exception types, so at most one of them replaces it.
            LinkageError error = new IncompatibleClassChangeError(roe.getMessage());
            if (roe instanceof IllegalAccessException) {
                error = new IllegalAccessError(roe.getMessage());
            }
            if (roe instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(roe.getMessage());
            }
            if (roe instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(roe.getMessage());
            }
            // Chains the underlying cause when there is one, and otherwise the reflective
            // exception itself, so the trace still leads back to the lookup that failed.
            error.initCause(roe.getCause() == null ? roe : roe.getCause());
            return error;
        }

        /**
         * At each call site T is inferred as RuntimeException and the cast is erased, so any
         * Throwable, checked or not, is thrown as it is. The RuntimeException return type is never
         * produced; it only lets callers write throw Linkage.pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
