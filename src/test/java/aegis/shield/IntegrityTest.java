/*
 * Checks how the lease token, key map, key pin, identity directory and jar self-hash fail, and
 * when the signature helper accepts or rejects. Every test calls static members directly and
 * asserts either a return value or the exact exception type and message, so the order of checks
 * inside each method is part of what is tested. No state is shared between tests besides
 * constants. assertRefused matches the IncompatibleClassChangeError text, and b64url builds token
 * parts. The jar test copies cg and its companions into a jar and loads them through a separate
 * loader, so that cg's code source is a regular file.
 */
package aegis.shield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

// Rejection and integrity paths of the lease token (ck), key pin (ct), instance identity (cf), jar
// self-hash (cg) and their helpers (ce). No token or key here passes a licence check.
class IntegrityTest {

    /**
     * An empty key map is enough because every token here fails before any key id is looked up.
     */
    private static final Map<String, PublicKey> NO_KEYS = Map.of();

    // Status texts of cg, hidden text that the stand-in string sites return as given.
    private static final String NOT_REGULAR_FILE = "3:cgUA9WRqXzI_BCVDU45O0Hd-ilsIx8GeM14UO6cx3_QHwHiD";
    private static final String HASH_ERROR = "3:9GfCOTb5C4z9NFFPfoI1IUk3CrS0Fjxkq3IFshvxIFTH";
    private static final String EMPTY_EXPECTED = "3:n-WVHm1Zv3museSPRgSQlRscJpV0BnIaJ0E1kOiBEeD_P-Ps";
    /**
     * m713 returns SAME for matching digests and DIFFERENT otherwise, and EMPTY_EXPECTED when no
     * expected value is given; these are compared with assertEquals, so they must match character
     * for character.
     */
    private static final String SAME = "3:moPIXgqle8DrA9uvqllIHy1pqDSH5mE4rTngM_v0wvqMkpmT";
    private static final String DIFFERENT = "3:NReI3WQti9sFwefBrHUWzxlfU0MdbgVQPKfNCftn97edz_8r";
    // ck.m478's entry field names (id, encoded key), hidden text as given.
    private static final String KEY_ID = "3:kwZwx9PSA8xypUWk0dLaAC4jm58luvnf2CVVtkIMj4qcKQ";
    /**
     * KEY_TEXT is one map key built from two literals, and the entries below only match when both
     * parts stay joined in this order.
     */
    private static final String KEY_TEXT = "3:ViSLoWlR2CqL8GGk2NhYfxHab3HqpdAD9aB9KmYAWQ" + "3:CaC0BUZeiDmzrlnfyKNLf140mZj5aHXK0lokqgWl1DzS7cM";

    /**
     * The message must start with the owner and a colon, contain " candidates for a <kind> site of
     * type <type>" and contain "hidden". For kind "v" and type "(Parser)Object" that middle part
     * reads " candidates for a v site of type (Parser)Object". The message is also passed as the
     * failure text, so a mismatch prints what was actually thrown.
     */
    private static void assertRefused(String owner, String kind, String type, Executable call) {
        IncompatibleClassChangeError refused = assertThrows(IncompatibleClassChangeError.class, call);
        String message = refused.getMessage();
        assertTrue(message.startsWith(owner + ":") && message.contains(" candidates for a " + kind + " site of type " + type)
                && message.contains("hidden"), message);
    }

    /**
     * Uses the URL-safe alphabet without padding, which is the form m792 decodes; "abc" encodes to
     * "YWJj", the literal the shape tests use.
     */
    private static String b64url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void leaseTokenOfWrongShapeIsRejectedBeforeDecoding() {
        // Null and blank tokens share one message; a missing dot, a leading dot and a trailing dot
        // (empty claims or empty signature) share another.
        String blank = assertThrows(IllegalArgumentException.class, () -> ck.m792(null, NO_KEYS, "a", "b", 0L, 0L)).getMessage();
        // A string of only a space and a tab counts as blank and gets the same message as null.
        assertEquals(blank, assertThrows(IllegalArgumentException.class, () -> ck.m792(" \t", NO_KEYS, "a", "b", 0L, 0L)).getMessage());
        // "YWJj" is valid Base64 but has no dot, so it fails the shape check rather than decoding.
        String shape = assertThrows(IllegalArgumentException.class, () -> ck.m792("YWJj", NO_KEYS, "a", "b", 0L, 0L)).getMessage();
        assertEquals(shape, assertThrows(IllegalArgumentException.class, () -> ck.m792(".YWJj", NO_KEYS, "a", "b", 0L, 0L)).getMessage());
        assertEquals(shape, assertThrows(IllegalArgumentException.class, () -> ck.m792("YWJj.", NO_KEYS, "a", "b", 0L, 0L)).getMessage());
        // If the two messages were equal, one catch-all check could pass both groups; requiring
        // them to differ proves that blank and shape are checked separately.
        assertNotEquals(blank, shape);
    }

    /**
     * The expected messages are java.util.Base64's decoder text, which names the bad character in
     * hex: '/' is 2f, '+' is 2b and '.' is 2e.
     */
    @Test
    void leaseTokenPartsMustBeUrlSafeBase64() {
        // Both parts go through ce.m890: the claims part is decoded first, then the signature part,
        // which holds everything after the first dot (so a second dot lands in it).
        assertEquals("Illegal base64 character 2f",
                assertThrows(IllegalArgumentException.class, () -> ck.m792("a/c.YWJj", NO_KEYS, "a", "b", 0L, 0L)).getMessage());
        // '+' belongs to the standard alphabet but not the URL-safe one, so a token signed in
        // standard Base64 fails here, in the signature part.
        assertEquals("Illegal base64 character 2b",
                assertThrows(IllegalArgumentException.class, () -> ck.m792("YWJj.a+b", NO_KEYS, "a", "b", 0L, 0L)).getMessage());
        // The split happens at the first dot only, so "de.f" becomes the signature part and its
        // dot is the illegal character.
        assertEquals("Illegal base64 character 2e",
                assertThrows(IllegalArgumentException.class, () -> ck.m792("YWJj.de.f", NO_KEYS, "a", "b", 0L, 0L)).getMessage());
    }

    @Test
    void leaseClaimsStopAtTheParserRefusal() {
        // A well-formed token reaches the claims parse (ci.m475), whose parser call is refused. The
        // key-id lookup, signature check, claim and expiry checks all come after it, so none runs:
        // not even an unknown key id or a bad signature is reached in this build. ck.m74 parses
        // through the same steps.
        String token = b64url("{\"kid\":\"unknown\",\"exp\":1}") + "." + b64url("not a signature");
        // The claims name an unknown key id and an expiry of 1, either of which would fail a later
        // check; reaching the parser refusal instead shows that parsing comes first.
        assertRefused("aegis.shield.ci$Parser", "v", "(Parser)Object", () -> ck.m792(token, NO_KEYS, "a", "b", 0L, 0L));
        // "{}" is the smallest object, so the refusal does not depend on what the claims contain.
        assertRefused("aegis.shield.ci$Parser", "v", "(Parser)Object", () -> ck.m74("{}"));
    }

    @Test
    void keyMapSkipsIncompleteEntriesAndPropagatesDecodeFailures() {
        // An element that is not a map is rejected outright rather than skipped.
        assertThrows(IllegalArgumentException.class, () -> ck.m478(List.of("not a map")));
        // An entry lacking either field is skipped, even when its other field is not a valid key.
        assertDoesNotThrowEmpty(List.of());
        // The three entries are an empty map, one with only the id field, and one with only the
        // key field holding "!!", which is not Base64; all are dropped, so the result is an empty
        // map.
        assertDoesNotThrowEmpty(List.<Object>of(new HashMap<>(), Map.of(KEY_ID, "k"), Map.of(KEY_TEXT, "!!")));
        // With both fields present the entry is decoded by m104, and its failure escapes: the
        // key-factory algorithm name is hidden, so no key of any kind can be decoded here.
        List<Object> entries = List.of(Map.of(KEY_ID, "k", KEY_TEXT, "AAAA"));
        // "AAAA" is valid standard Base64, so the Base64 decode passes and the failure comes from
        // the key factory step.
        NoSuchAlgorithmException refused = assertThrows(NoSuchAlgorithmException.class, () -> ck.m478(entries));
        // Only the prefix is checked; it is the algorithm text exactly as m104 passes it on.
        assertTrue(refused.getMessage().startsWith("3:rSzwBo5cVVdFWAmaBwE8z2nAroJlpjkNLgWwFf8rZ5C-iR8"), refused.getMessage());
        // m104 reads standard Base64 only: the URL-safe alphabet fails before the key factory.
        assertEquals("Illegal base64 character 2d", assertThrows(IllegalArgumentException.class, () -> ck.m104("a-b_")).getMessage());
    }

    /**
     * m478 declares GeneralSecurityException, so this wrapper turns any checked failure into an
     * AssertionError and otherwise requires an empty map.
     */
    private static void assertDoesNotThrowEmpty(List<Object> entries) {
        try {
            assertEquals(Map.of(), ck.m478(entries));
        } catch (GeneralSecurityException unexpected) {
            throw new AssertionError(unexpected);
        }
    }

    @Test
    void keyPinRefusesNullKeyAndStopsAtTheHiddenDigest() throws Exception {
        // A null key is refused outright. Any other key is fingerprinted with m679, whose digest
        // algorithm name is hidden, so neither the built-in pin nor the caller's expected value is
        // ever compared: the check fails closed with IllegalStateException.
        assertFalse(ct.m284("subject", null, "00"));
        // Any non-null key will do, because the failure comes from the digest and not from the key
        // type.
        PublicKey key = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic();
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> ct.m284("subject", key, "00"));
        // The cause must be NoSuchAlgorithmException: m284 wraps the digest failure and throws,
        // instead of quietly returning false.
        assertInstanceOf(NoSuchAlgorithmException.class, thrown.getCause());
    }

    @Test
    void identityLoadStopsAtTheDirectoryRefusalWithNothingWritten(@TempDir Path temp) throws Exception {
        // m371 creates the directory, then its (Path)void permission call is refused: cf has three
        // such members. No meta or key file is written, and nothing is loaded or checked.
        Path dir = temp.resolve("a").resolve("identity");
        // The parent directory "a" does not exist beforehand, so this also shows that m371 creates
        // missing parents.
        assertRefused("aegis.shield.cf", "m", "(Path)void", () -> cf.m371(dir));
        // The directory exists even though the call failed, because creation comes before the
        // refused permission step.
        assertTrue(Files.isDirectory(dir));
        try (var files = Files.list(dir)) {
            // An empty listing confirms that no file was written before the refusal.
            assertEquals(0, files.count());
        }
        // The fingerprint used by the load check cannot be computed either: hidden digest name.
        PublicKey key = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic();
        assertThrows(NoSuchAlgorithmException.class, () -> cf.m200(key));
    }

    @Test
    void selfHashOfAClassDirectoryReportsNotAFile() throws Exception {
        // Under the test run cg is loaded from a class directory: no hash is attempted, and the
        // expected value comes back normalised ("" for anything that is not a digest).
        Path location = Path.of(cg.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The four Result components are status, actual digest (null, since nothing is hashed),
        // normalised expected value ("  Not-A-Hash " becomes "") and the code-source path.
        assertEquals(new cg.Result(NOT_REGULAR_FILE, null, "", location.toString()), cg.m791("  Not-A-Hash "));
        // Null and text that is not hex both normalise to "", the same value m713 reads as no
        // expected digest.
        assertEquals("", cg.m404(null));
        assertEquals("", cg.m404(" xyz "));
    }

    @Test
    void selfHashOfAJarReportsAnErrorInsteadOfThrowing(@TempDir Path temp) throws Exception {
        // cg loaded from a jar: hashing the jar fails (hidden digest algorithm name) and m791 turns
        // that into the error status, with no actual digest and no path.
        Path jar = temp.resolve("self.jar");
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
            // Copies the class files of cg, its nested Result and Linkage, c and i from the test
            // class path into the jar, so the new loader finds them there.
            for (String name : new String[] {"cg", "cg$Result", "cg$Linkage", "c", "i"}) {
                out.putNextEntry(new ZipEntry("aegis/shield/" + name + ".class"));
                try (InputStream in = cg.class.getClassLoader().getResourceAsStream("aegis/shield/" + name + ".class")) {
                    in.transferTo(out);
                }
            }
        }
        // The parent is the platform loader, which cannot see the test class path, so cg is
        // defined from the jar and its code source is the jar file.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            // Reflection is used because this cg is a different class from the test's cg, so a
            // cast to cg.Result would fail.
            Object result = loader.loadClass("aegis.shield.cg").getMethod("m791", String.class).invoke(null, "ab");
            // The result is compared through its record toString for the same reason; "ab"
            // normalises to "" in f2, and both the digest and the path are null.
            assertEquals("Result[f0=" + HASH_ERROR + ", f1=null, f2=, f3=null]", result.toString());
        }
    }

    @Test
    void digestComparisonIgnoresCaseAndNeedsAnExpectedValue() {
        // Hex case is ignored, so "ab01" and "AB01" count as the same digest.
        assertEquals(SAME, cg.m713("ab01", "AB01"));
        assertEquals(DIFFERENT, cg.m713("ab01", "ab02"));
        // A null actual digest is reported as DIFFERENT, not as an error.
        assertEquals(DIFFERENT, cg.m713(null, "ab01"));
        // An empty or null expected value wins over any actual digest, so the result never claims
        // a match without a pin.
        assertEquals(EMPTY_EXPECTED, cg.m713("ab01", ""));
        assertEquals(EMPTY_EXPECTED, cg.m713("ab01", null));
    }

    @Test
    void signatureCheckRejectsTamperingAndUnknownKeyAlgorithms() throws Exception {
        byte[] payload = "payload".getBytes(StandardCharsets.UTF_8);
        KeyPair ed = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] signature = sign("Ed25519", ed, payload);
        assertTrue(ce.m892(ed.getPublic(), payload, signature));
        // A single changed letter in the payload must fail verification.
        assertFalse(ce.m892(ed.getPublic(), "payloaD".getBytes(StandardCharsets.UTF_8), signature));
        assertFalse(ce.m892(ed.getPublic(), payload, sign("Ed25519", ed, "other".getBytes(StandardCharsets.UTF_8))));
        // A fresh Ed25519 key that did not sign the payload must be rejected.
        assertFalse(ce.m892(KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic(), payload, signature));
        // RSA keys are checked as SHA256withRSA; a key of an unlisted algorithm is refused.
        KeyPair rsa = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The RSA signature is made with SHA256withRSA, the scheme m892 picks for RSA keys.
        assertTrue(ce.m892(rsa.getPublic(), payload, sign("SHA256withRSA", rsa, payload)));
        PublicKey dsa = KeyPairGenerator.getInstance("DSA").generateKeyPair().getPublic();
        // A DSA key is rejected with NoSuchAlgorithmException rather than false; the signature
        // bytes never matter here.
        assertThrows(NoSuchAlgorithmException.class, () -> ce.m892(dsa, payload, signature));
    }

    /**
     * Signs with the JDK Signature API so that m892 is checked against signatures it did not
     * produce itself.
     */
    private static byte[] sign(String algorithm, KeyPair pair, byte[] payload) throws GeneralSecurityException {
        Signature signer = Signature.getInstance(algorithm);
        signer.initSign(pair.getPrivate());
        signer.update(payload);
        return signer.sign();
    }
}
