/*
 * Loads or creates a persistent signing identity kept in a directory: a key pair, an id, the
 * Base64 public key, a fingerprint and a creation time in epoch seconds. m371 is the entry point.
 * When either the metadata file or the private-key file is absent, it hands off to a creation
 * path. Otherwise it parses the metadata, rebuilds both keys from Base64 and rejects the pair when
 * the recomputed fingerprint differs from the stored one. File names, JSON keys, algorithm names
 * and most helper calls are resolved at run time through call sites, linked lazily by bootstrap
 * methods in other classes and cached in the shared Linkage.cells array, one slot per site.
 */
package aegis.shield;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds one loaded identity; every field is final and is set only by the private constructor, so
 * an instance never changes after it is returned.
 */
public final class cf {

    /**
     * Id read from the metadata on load, or the value newId returned for a fresh identity.
     */
    public final String f197;
    /**
     * On load, the public half is rebuilt from the metadata's Base64 text and the private half
     * from the key file.
     */
    public final KeyPair f215;
    /**
     * Base64 text of the encoded public key, kept exactly as stored or generated rather than
     * re-encoded from the key object.
     */
    public final String f327;
    /**
     * On load this is the recomputed fingerprint, which may differ in letter case from the stored
     * text, since the check in m371 ignores case.
     */
    public final String f176;
    /**
     * Creation time in seconds since the epoch; on load, m371 passes the current time as the
     * fallback to createdAtFrom.
     */
    public final long f142;

    /**
     * Private, so instances come only from m371 and m94, which validate or generate the values
     * first.
     */
    private cf(
        String idA,
        KeyPair keyPairA,
        String publicKeyEncodedA,
        String fingerprintA,
        long createdAtA
    ) {
        this.f197 = idA;
        this.f215 = keyPairA;
        this.f327 = publicKeyEncodedA;
        this.f176 = fingerprintA;
        this.f142 = createdAtA;
    }

    public static cf m371(Path dir) throws IOException, GeneralSecurityException {
        // Creates any missing parent directories; it does nothing if dir already is a directory
        // but throws if dir exists as a regular file.
        Files.createDirectories(dir);
        // Runs the linked (Path)void call on the directory right after creating it, before any
        // file inside it is read or written.
        prepareDirectory(dir);

        // Both file names are assembled from run-time linked pieces, and the order of the concat
        // calls fixes the resulting name.
        Path metaPath = dir.resolve(metaFileHead().concat(metaFileMiddle()).concat(metaFileTail()));
        Path keyPath = dir.resolve(keyFileHead().concat(keyFileTail()));

        // Goes to the creation path when either file is missing, so a metadata file without its
        // key file, or the reverse, does not cause a failure here.
        if (!Files.isRegularFile(metaPath) || !Files.isRegularFile(keyPath)) {
            return createNew(dir, metaPath, keyPath);
        }

        // Parses the whole metadata text and then views the result as a map, from which the values
        // below are looked up by key.
        Map<String, Object> obj = asMap(parseText(Files.readString(metaPath, StandardCharsets.UTF_8)));
        String storedIdValue = idFrom(obj, idKeyHead().concat(idKeyMiddle()).concat(idKeyTail()));
        String storedPublicKeyValue = publicKeyFrom(obj, publicKeyKeyHead().concat(publicKeyKeyTail()));
        String storedFingerprintValue = fingerprintFrom(
            obj,
            fingerprintKeyHead().concat(fingerprintKeyMiddle()).concat(fingerprintKeyTail())
        );
        // The fallback is the current time in whole seconds; for example 12_345 ms since the epoch
        // gives 12, because long division truncates.
        long storedCreatedAtValue = createdAtFrom(
            obj,
            createdAtKeyHead().concat(createdAtKeyTail()),
            System.currentTimeMillis() / 1000L
        );

        // Kept in its own variable so the finally block can zero the raw file bytes.
        byte[] encodedKeyFileBytes = Files.readAllBytes(keyPath);
        // Starts as null so the finally block can tell whether decoding got far enough to produce
        // DER bytes.
        byte[] derValue = null;
        try {
            // Trims surrounding whitespace, such as a trailing newline, before decoding; the basic
            // decoder throws IllegalArgumentException on any character outside the Base64
            // alphabet.
            String encodedKey = new String(encodedKeyFileBytes, StandardCharsets.US_ASCII).trim();
            derValue = Base64.getDecoder().decode(encodedKey);

            // One factory serves both halves, so the private and public keys must use the same
            // algorithm.
            KeyFactory factory = KeyFactory.getInstance(keyFactoryAlgorithm());
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(derValue));
            // The public key comes from the metadata, not the key file; a malformed Base64 value
            // throws IllegalArgumentException here.
            PublicKey publicKey = factory.generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(storedPublicKeyValue))
            );
            String computedFingerprintValue = fingerprintOf(publicKey);
            // The case-insensitive comparison accepts a stored hex fingerprint in either case; a
            // null stored value makes equalsIgnoreCase return false, which leads to the throw.
            if (!computedFingerprintValue.equalsIgnoreCase(storedFingerprintValue)) {
                throw new GeneralSecurityException(mismatchHead().concat(mismatchTail()));
            }

            // The key file restriction is applied again on every successful load, and only after
            // the fingerprint check has passed.
            restrictKeyFile(keyPath);

            // The instance keeps the stored public-key text together with the recomputed
            // fingerprint.
            return new cf(
                storedIdValue,
                new KeyPair(publicKey, privateKey),
                storedPublicKeyValue,
                computedFingerprintValue,
                storedCreatedAtValue
            );
        } finally {
            // Runs on every exit, including the mismatch throw, so that neither the raw key text
            // bytes nor the decoded key bytes stay in these arrays.
            Arrays.fill(encodedKeyFileBytes, (byte) 0);
            // Still null when decoding threw before producing bytes, in which case there is
            // nothing decoded to clear.
            if (derValue != null) Arrays.fill(derValue, (byte) 0);
        }
    }

    /**
     * Generates a key pair and an id, writes the metadata file and then the private-key file, and
     * returns an identity built from the same in-memory values. The metadata is written first, so
     * a failure while writing the key leaves metadata without a key file, which m371 treats as a
     * missing identity on its next call.
     */
    private static cf m94(Path dir, Path metaPath, Path keyPath) throws IOException, GeneralSecurityException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(keyPairAlgorithm());
        KeyPair kp = kpg.generateKeyPair();

        String generatedId = newId();
        String generatedPublicKey = Base64.getEncoder().encodeToString(kp.getPublic().getEncoded());
        String generatedFingerprint = fingerprintOfKey(kp.getPublic());
        // Truncated to whole seconds to match the unit that m371 reads back.
        long generatedCreatedAt = System.currentTimeMillis() / 1000L;

        // LinkedHashMap keeps insertion order, so toJson receives the entries in the order they
        // are put below.
        Map<String, Object> obj = new LinkedHashMap<String, Object>();
        obj.put(writeIdHead().concat(writeIdMiddle()).concat(writeIdTail()), generatedId);
        obj.put(writePublicKeyHead().concat(writePublicKeyTail()), generatedPublicKey);
        obj.put(writeFingerprintHead().concat(writeFingerprintMiddle()).concat(writeFingerprintTail()), generatedFingerprint);
        // Stored boxed as a Long, not as text.
        obj.put(writeCreatedAtHead().concat(writeCreatedAtTail()), generatedCreatedAt);

        // Written without the owner-only flag; the map holds only the id, the public key, the
        // fingerprint and the time.
        writeMetaFile(metaPath, toJson(obj).getBytes(StandardCharsets.UTF_8), false);
        // Written with the owner-only flag. The UTF-8 bytes of the Base64 text are read back by
        // m371 as US-ASCII, and the two agree because Base64 output is pure ASCII.
        writeKeyFile(keyPath, Base64.getEncoder().encodeToString(kp.getPrivate().getEncoded()).getBytes(StandardCharsets.UTF_8), true);

        return new cf(generatedId, kp, generatedPublicKey, generatedFingerprint, generatedCreatedAt);
    }

    /**
     * Writes data to a sibling temporary file and moves it over path; where the filesystem
     * supports atomic moves, readers see either the old content or the complete new content.
     */
    private static void m822(Path path, byte[] data, boolean restrictToOwner) throws IOException {
        // String.valueOf turns a null file name, as for a root path, into the text null instead of
        // throwing.
        Path temp = path.resolveSibling(siblingTempName(String.valueOf(path.getFileName())));

        // The secure step runs on the temp file before the write, so it takes effect before the
        // bytes reach the disk.
        if (restrictToOwner) secureTempFile(temp);

        // Files.write creates the temp file if it is absent and truncates it otherwise.
        Files.write(temp, data);
        try {
            // ATOMIC_MOVE replaces the target in a single step where the filesystem supports it.
            Files.move(temp, path, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException ignored) {
            // The fallback replaces the target without atomicity; a failure during the move can
            // leave the temp file behind.
            Files.move(temp, path, StandardCopyOption.REPLACE_EXISTING);
        }

        // The secure step runs on the final path as well, after the move.
        if (restrictToOwner) secureFile(path);
    }

    /**
     * Sets owner read, write and execute, the mode an owner needs to list and enter a directory.
     * On filesystems without POSIX attributes, or on an I/O error, the permissions are silently
     * left as they were.
     */
    private static void m637(Path path) {
        try {
            Files.setPosixFilePermissions(path, Set.of(
                PosixFilePermission.OWNER_READ,
                PosixFilePermission.OWNER_WRITE,
                PosixFilePermission.OWNER_EXECUTE
            ));
        } catch (UnsupportedOperationException | IOException ignored) {}
    }

    /**
     * Sets owner read and write only, removing group and other access; failures and non-POSIX
     * filesystems are ignored, so a caller cannot count on the change having happened.
     */
    private static void m639(Path path) {
        try {
            Files.setPosixFilePermissions(path, Set.of(
                PosixFilePermission.OWNER_READ,
                PosixFilePermission.OWNER_WRITE
            ));
        } catch (UnsupportedOperationException | IOException ignored) {}
    }

    /**
     * Recreates the file empty, with owner read and write set at creation, so the new file does
     * not exist under wider permissions. Deleting first stops createFile from failing on an
     * existing file. On a non-POSIX filesystem createFile throws UnsupportedOperationException,
     * which is swallowed, and the file stays absent until a later write creates it.
     */
    private static void m638(Path path) {
        try {
            Files.deleteIfExists(path);
            Files.createFile(path, PosixFilePermissions.asFileAttribute(Set.of(
                PosixFilePermission.OWNER_READ,
                PosixFilePermission.OWNER_WRITE
            )));
        } catch (UnsupportedOperationException | IOException ignored) {}
    }

    /**
     * Hashes the public key's encoded form and renders each digest byte as two lowercase hex
     * digits, high nibble first.
     */
    public static String m200(PublicKey publicKey) throws GeneralSecurityException {
        MessageDigest md = MessageDigest.getInstance(digestAlgorithm());
        byte[] hash = md.digest(publicKey.getEncoded());
        // The capacity is exact: two characters per digest byte.
        StringBuilder sb = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // The mask is needed because bytes are signed: for 0xAF, which is -81, b >> 4 is -6,
            // and -6 & 0xF is 10, giving 'a'; the low nibble 0xF then gives 'f'.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /**
     * Returns the String that the field reader linked in cell 51 yields for this instance.
     */
    public String m251() {
        return textFieldA(this);
    }

    /**
     * Returns the String that the field reader linked in cell 53 yields for this instance.
     */
    public String m511() {
        return textFieldB(this);
    }

    /**
     * Returns the String that the field reader linked in cell 54 yields for this instance.
     */
    public String m199() {
        return textFieldC(this);
    }

    /**
     * Returns the long that the reader linked in cell 55 yields for this instance.
     */
    public long m96() {
        return createdAtOf(this);
    }

    /**
     * Signs the UTF-8 bytes of data with the private key from the instance's key pair. A new
     * Signature is made on each call, so concurrent callers share no signing state; a null data
     * throws NullPointerException.
     */
    public byte[] m689(String data) throws GeneralSecurityException {
        Signature sig = Signature.getInstance(signatureAlgorithm());
        sig.initSign(keyPairForSigning(this).getPrivate());
        sig.update(data.getBytes(StandardCharsets.UTF_8));
        return sig.sign();
    }

    /**
     * Returns only the private half of the key pair read through cell 58.
     */
    public PrivateKey m503() {
        return keyPairOf(this);
    }

    /**
     * Links cell 0 on first use and invokes it with the directory each time; a linkage error is
     * cached, so every later call rethrows that same error without retrying.
     */
    private static void prepareDirectory(Path dir) {
        Linkage linked = Linkage.cells.get(0);
        // A null slot means no result has been stored yet; two threads may both link, but keep
        // stores only the first result.
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", pathToVoid(), cf.class,
                        "3:h6UXY2qHGFS4e5Y9tBIIlevv_7yt_r-7wk7rDSzvmIU", pathToVoid(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the call's symbolic type to match the site's type exactly, here
        // (Path)void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dir);
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, including a checked IOException, without
            // wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves and caches the static c.m651 handle with the seven-argument bootstrap shape; a
     * reflective failure is turned into the matching LinkageError and cached like any other.
     */
    private static MethodHandle methodBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m651", methodBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType methodBootstrapType() {
        // The order must match c.m651's parameters exactly, or findStatic fails with
        // NoSuchMethodException.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType pathToVoid() {
        Class<?>[] parameters = {Path.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String metaFileTail() {
        return text(2, "3:D0ndHkt_PMkcV44dqxkmMQUidwh6uC1tjyT24UP5JQ");
    }

    /**
     * Uses the same caching as methodBootstrap, but for i.site, which every cell linked through
     * text uses.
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

    private static MethodType stringBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType noArgsToString() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    // Links the given cell to the string bootstrap once and returns the string it yields.
    private static String text(int cell, String encoded) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", noArgsToString(), encoded), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            // Invokes the target on every call; only the linking is cached, not the returned text.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String metaFileMiddle() {
        return text(4, "3:X9CLqd8JrE0KdT2IHKc7V7nB8EKU38DvZY6hSpZ0awKD8nhh");
    }

    private static String metaFileHead() {
        return text(5, "3:X0CmV6bLIkwvrTABGZeNhQWJan4EPWWWePx0PAWU");
    }

    private static String keyFileTail() {
        return text(6, "3:DjL5yW6JxgIdQhWxvGhJ2KazCJ2jW1G6p6acfG9EtifZjs4");
    }

    private static String keyFileHead() {
        return text(7, "3:M9yQD0ZqjINrS5_Sfz_TmLerQEpwjpcNUgF-3ihmp3c");
    }

    /**
     * Cell 8 is linked against ci.class with type (Object)Map; m371 applies it to the parsed
     * metadata.
     */
    private static Map asMap(Object value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", objectToMap(), ci.class,
                        "3:6Oep56kjNNSNFVfXZ50V1XaUuyr0kiBlqV6oEXAjjw", objectToMap(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            // The (Map) cast is part of the call type that invokeExact checks; removing or
            // changing it makes the call fail with WrongMethodTypeException.
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToMap() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Cell 9 is linked against ci.class with type (String)Object and receives the whole metadata
     * text.
     */
    private static Object parseText(String text) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", stringToObject(), ci.class,
                        "3:EDxz85P8Cg7zW5BLuCGyduXmJK4-QtXsmHXpttt5bBI", stringToObject(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // The (Object) cast looks redundant but keeps the call type at (String)Object for
            // invokeExact.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToObject() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Each of the From wrappers owns a distinct cell, so each encoded argument is linked exactly
     * once.
     */
    private static String idFrom(Object payload, String key) {
        return textFrom(10, "3:--GA8KhBYWxq9W6IPuP7iFd_qjz7TPBuXLqpfqJJrgo", payload, key);
    }

    // Links the given cell to a text lookup on the parsed payload once and applies it.
    private static String textFrom(int cell, String encoded, Object payload, String key) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", objectStringToString(), ci.class,
                        encoded, objectStringToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(payload, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringToString() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String idKeyTail() {
        return text(11, "3:1RsMKWhJoVycqHBnVczGcsbTYXFbps_TTzqrFaMJVA");
    }

    private static String idKeyMiddle() {
        return text(12, "3:7mnp1rN8FJXfZVu7VSuj65W4LDCkiY3wb3tlB3CZmJP_NV8");
    }

    private static String idKeyHead() {
        return text(13, "3:xwrlegFchPvCZ0znK6vkZsxsA8oQrL9bpdGP3Prf2xpRmyw");
    }

    private static String publicKeyFrom(Object payload, String key) {
        return textFrom(14, "3:ru3zj2Fav0idPFYAhML4Ydg5ZRsT4ni8rMihj5MhhJY", payload, key);
    }

    private static String publicKeyKeyTail() {
        return text(15, "3:I8R5Y6kB5gz9fm-avnz2CzfsBkumbchzQosW0ob1XHU");
    }

    private static String publicKeyKeyHead() {
        return text(16, "3:Zug1S6B1IbKd9ii3YmtldwOH4zFy7g8i9RHB_zu0dy50QA");
    }

    private static String fingerprintFrom(Object payload, String key) {
        return textFrom(17, "3:EDjl2EIbjn-GjH2O_L38vplJKKpv_E29DpKwy-tOGtw", payload, key);
    }

    private static String fingerprintKeyTail() {
        return text(18, "3:qUBTASbw7yNb9WYeMOij72-4wwwT5a2b1vqulvi2Rw");
    }

    private static String fingerprintKeyMiddle() {
        return text(19, "3:08PHE_xuaag7B7ojurGcOAvVL2uc9eazrCc9sJIc4h5nbJgLng");
    }

    private static String fingerprintKeyHead() {
        return text(20, "3:Cehy0KuG0va6dvqwDDMSEs5PPqasdFYj5hlCf3VQpYkwQw");
    }

    /**
     * Cell 21 is linked with type (Object,String,long)long; its third argument is the fallback
     * supplied by m371.
     */
    private static long createdAtFrom(Object payload, String key, long fallback) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", objectStringLongToLong(), ci.class,
                        "3:EVvnyiD0wu5KGvWj55T9wxXrbCJhJ4r52NbL6RcTj6c", objectStringLongToLong(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            // The (long) cast keeps the return type primitive; casting to Long would change the
            // call type and make invokeExact fail.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(payload, key, fallback);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringLongToLong() {
        Class<?>[] parameters = {Object.class, String.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static String createdAtKeyTail() {
        return text(22, "3:6ICs1rU4YcmsDhf5fdWzGxiJ4io2zrdTaqGiaoVE_E-8-28");
    }

    private static String createdAtKeyHead() {
        return text(23, "3:CcKge9FdW7D8JcWu1cRBYitp6KlHtSdSu89S6QO7Yw");
    }

    private static String keyFactoryAlgorithm() {
        return text(24, "3:oOOxS6uHdVrmEmdtMtdy-mYB6m3g_FtyzlHuH-htsOKlg40");
    }

    /**
     * The load-time fingerprint goes through cell 25, while creation uses cell 32, which is linked
     * separately with its own encoded argument.
     */
    private static String fingerprintOf(PublicKey publicKey) {
        return fingerprintVia(25, "3:o5r5qFx8yuNjZSUR5fVNd9qpvOSw9XN1KgsQW_fw8To", publicKey);
    }

    // Links the given cell to a (PublicKey)String method of this class once and applies it.
    private static String fingerprintVia(int cell, String encoded, PublicKey publicKey) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", publicKeyToString(), cf.class,
                        encoded, publicKeyToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(publicKey);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType publicKeyToString() {
        Class<?>[] parameters = {PublicKey.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String mismatchTail() {
        return text(26, "3:pEQB6YolrpsTWfaAr_E0TSGRXqh-LVItOKrSUL9190xWBw");
    }

    private static String mismatchHead() {
        return text(27, "3:ao2lc8fhsn_H6_ce6xKDtTcO2vEocPrweNYBZrRDFJE91H5q017ybWDHq00HXnoFQvxWCWNGjIkVsHNp71JxSXF5RwWFEkeWSWbDD6NE0w");
    }

    /**
     * Applies the (Path)void call linked in cell 28 to the key file.
     */
    private static void restrictKeyFile(Path keyPath) {
        pathCall(28, "3:irmaYTvXHTWxjEkSC9iKsdGzZQlUX0KtRKhFravxqDM", keyPath);
    }

    // Links the given cell to a (Path)void method of this class once and applies it.
    private static void pathCall(int cell, String encoded, Path path) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", pathToVoid(), cf.class,
                        encoded, pathToVoid(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29, typed (Path,Path,Path)cf against this class, receives the directory and both file
     * paths and returns the new identity; checked exceptions from the target reach m371's caller
     * unwrapped through Linkage.pass.
     */
    private static cf createNew(Path dir, Path metaPath, Path keyPath) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", threePathsToInstance(), cf.class,
                        "3:pYXMeruOjfBBtt6lr3KPBIHrf7YR8Ih7Wq86XAlttQ", threePathsToInstance(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (cf) ((CallSite) linked.get()).getTarget().invokeExact(dir, metaPath, keyPath);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType threePathsToInstance() {
        Class<?>[] parameters = {Path.class, Path.class, Path.class};
        return MethodType.methodType(cf.class, parameters);
    }

    private static String keyPairAlgorithm() {
        return text(30, "3:1gkUMcQrAjubtn5MofcGuLtJOnmMNziuZB8gy_UBA6VG94s");
    }

    /**
     * Cell 31 is linked against ce.class with type ()String, and the target is asked for a fresh
     * value on each call.
     */
    private static String newId() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", noArgsToString(), ce.class,
                        "3:mhkzklKR_FIXbWRFoZA_7DUD7czfSFTbtMlKzvVbbho", noArgsToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String fingerprintOfKey(PublicKey publicKey) {
        return fingerprintVia(32, "3:UO_jB1ozUPWVFrHGklQ9jr5upnSByc6bVodVvV_akaA", publicKey);
    }

    private static String writeIdTail() {
        return text(33, "3:jgr6ARMVGbksFZs3VhjeQdT8FLDxzAkKZgx_uuSpQCLW");
    }

    private static String writeIdMiddle() {
        return text(34, "3:350Rc68NEW54LAL14yZ3dT7uyvM6cXxoxPM_APeeQW8I0FFlBVw");
    }

    private static String writeIdHead() {
        return text(35, "3:jw24AjmFzSv-E8cyHGQ8juJJi6ZA-gssi3LD80sP");
    }

    private static String writePublicKeyTail() {
        return text(36, "3:_UblknviMi_x4cDbGaFYdAB3JKs97675YsWHpzvgvbLfaQ");
    }

    private static String writePublicKeyHead() {
        return text(37, "3:03Vt1qz-GlI6jG49ZD5vHWjw8rdRxryohK8HiXwmHqU");
    }

    private static String writeFingerprintTail() {
        return text(38, "3:I0ZyVf2W_UYN_ng3SOIhtmkX0M1o_gfZ2a74mvLjxAk");
    }

    private static String writeFingerprintMiddle() {
        return text(39, "3:Yemt9h0UwZZMHHT1psTFeESn9feG6pvf8ScHHZ2a-vOq8NoqSvKv1w");
    }

    private static String writeFingerprintHead() {
        return text(40, "3:UZkQaDzqhj3mLFPnIRgokmLJdgDCO1R23ERX_g67");
    }

    private static String writeCreatedAtTail() {
        return text(41, "3:LuDEpPVkvHr6B8P5N0KajUQ5-0HT1ZrryXVqJHDorQ");
    }

    private static String writeCreatedAtHead() {
        return text(42, "3:xv1JN79Yw3nMBDEsjsgtKbDH7T7_CLZCfTWIyiqdX7_yFxM");
    }

    /**
     * Cells 43 and 45 both go through writeVia but are separate sites, so each one links
     * independently.
     */
    private static void writeMetaFile(Path metaPath, byte[] body, boolean restrict) {
        writeVia(43, "3:x865TXoINDIp-sts4mRhX_mw0t_bq8UFjenUCxFvj0s", metaPath, body, restrict);
    }

    // Links the given cell to a (Path, byte[], boolean)void method of this class once and applies it.
    private static void writeVia(int cell, String encoded, Path path, byte[] body, boolean restrict) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", pathBytesBooleanToVoid(), cf.class,
                        encoded, pathBytesBooleanToVoid(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(path, body, restrict);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pathBytesBooleanToVoid() {
        Class<?>[] parameters = {Path.class, byte[].class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 44 is linked against ci.class with type (Object)String, and m94 passes it the metadata
     * map.
     */
    private static String toJson(Object obj) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "m", objectToString(), ci.class,
                        "3:UXtaRHLEchHCRkagycsVjL14FrL3tUiW3AIEFr3AEk0", objectToString(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToString() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void writeKeyFile(Path keyPath, byte[] body, boolean restrict) {
        writeVia(45, "3:lSouHCEzLpRxy0noJp168Z41R2B0LLAht5ElJ-Lh5QM", keyPath, body, restrict);
    }

    /**
     * Links through concatBootstrap in i.class rather than methodBootstrap, with the file name as
     * the only dynamic argument; m822 uses the result as the name of the temp file next to the
     * target.
     */
    private static String siblingTempName(String name) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", stringToString(),
                        "3:KtXgSxuRCTJvsHWWAtZv5wIiyF5CBH7juVmYInWGpXEF"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves and caches i.concat with the five-parameter shape, whose last parameter is an
     * Object array.
     */
    private static MethodHandle concatBootstrap() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(47, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType concatBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToString() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses cell 48, separate from secureFile's cell 49, though both share the (Path)void shape.
     */
    private static void secureTempFile(Path temp) {
        pathCall(48, "3:PMOJIcyZRdKTIlXHjkjRNIv0krpgMv8T0xavYIuMOFY", temp);
    }

    private static void secureFile(Path target) {
        pathCall(49, "3:pEZE-z8FsAK5gn6oRo6d5G68YJGK1RancgjJeyrdCbc", target);
    }

    private static String digestAlgorithm() {
        return text(50, "3:_p_akMDOp27RHdnEETcjTCuVVMhWs6JH8PlTuEMiiRxp7cY");
    }

    /**
     * Reads through cell 51 using an encoded owner and an encoded field name; m251 is its only
     * caller.
     */
    private static String textFieldA(cf target) {
        return textField(51, "3:RamP8Drm8-lQrjYhoSQu2pJr3cjWj6__RCg7YoaE7M0",
                "3:vAFOU9Hz0XkHnX-8O7VkY7n1DS3grlt7WGr0kXZNNW_Wq-vNBCzDL5G1qOR_lw", target);
    }

    // Links the given cell to a String field reader of this class once and applies it.
    private static String textField(int cell, String encodedOwner, String encodedName, cf target) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", instanceToString(), cf.class,
                        encodedOwner, encodedName, i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Caches the c.m211 handle that every field-reader cell in this class links through.
     */
    private static MethodHandle fieldBootstrap() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, MethodHandles.lookup().findStatic(c.class, "m211", fieldBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(52, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType fieldBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType instanceToString() {
        Class<?>[] parameters = {cf.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String textFieldB(cf target) {
        return textField(53, "3:5sw3jPWickQOt7CYwyyCwgF6xGAtnbHDIrtvySKeL-M",
                "3:UscsnptyCfa2Oup4FPxkdzXbqVJ3kPeW9NQ_lPaKw_RPOWofYjF5UiKU1QMZDA", target);
    }

    private static String textFieldC(cf target) {
        return textField(54, "3:6K4VAi1vhhZC5xrXt4atxybNMtV8R2w8qTFCxuijuD4",
                "3:ViKHqyaVAVtkHD_DGqqs6VfTtkvwy8dON9BYIG6uEuFfKy3y4XlMOijN82pIvw", target);
    }

    /**
     * Works like textField but is typed (cf)long, so it cannot reuse textField's String-typed
     * call.
     */
    private static long createdAtOf(cf target) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", instanceToLong(), cf.class,
                        "3:QFfE-SOVUArlgqlrxYOLIuieMGLdcCujkaraUJ-N-rY", "3:niKB08Wz4b3qhi0FuDFMYdzUcdu6pGXlExLF7Jg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType instanceToLong() {
        Class<?>[] parameters = {cf.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static String signatureAlgorithm() {
        return text(56, "3:ajIZtQlPR7G3hwDmNNsprWIqEdx5InepBF4VUdUSZcipZXY");
    }

    /**
     * Uses cell 57 for signing; keyPairOf uses cell 58, so the two readers link independently.
     */
    private static KeyPair keyPairForSigning(cf target) {
        return keyPairField(57, "3:elFxOH6RHJdWpYaTzHQNu1abMDvyPFqqk3B6KN00hvg",
                "3:p8riUNhYletAdLn7refnkthujow6HDcmbudDYFqbpJG3Z7sKtI7tr_5dyxW_stvWQ2mx", target);
    }

    // Links the given cell to the KeyPair field reader of this class once and applies it.
    private static KeyPair keyPairField(int cell, String encodedOwner, String encodedName, cf target) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", instanceToKeyPair(), cf.class,
                        encodedOwner, encodedName, i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (KeyPair) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType instanceToKeyPair() {
        Class<?>[] parameters = {cf.class};
        return MethodType.methodType(KeyPair.class, parameters);
    }

    /**
     * Returns only the private half of the key pair that the reader in cell 58 yields.
     */
    private static PrivateKey keyPairOf(cf target) {
        return keyPairField(58, "3:H8XtYxq7XWenzvotFLtKcclarNUm5EwIiITbUUUv0wM",
                "3:KG40PTkX80qFDiSJps9qcWFY9PXeESQ_dKSVWlwB-hbPsDLNdBCLiDL0PJYRVTaDjWdd", target).getPrivate();
    }

    // Caches, per cell, either the linked value or the linkage error met while linking it.
    private record Linkage(Object value, LinkageError error) {
        /**
         * Fixed at 59 slots, one for each index from 0 to 58 used in this class. A new site needs
         * a new index and a larger array, and reusing an index would hand back another site whose
         * type makes invokeExact fail.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(59);

        /**
         * Throws the cached error on every call, so a failed link is reported the same way each
         * time rather than retried.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * compareAndSet succeeds only while the slot is empty, so the first stored result wins.
         * Reading the slot back makes every racing caller use that one result and discard its own.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        // Rethrows any throwable without the caller having to declare it.
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The cast to T is erased, so nothing is checked at run time; the declared return type
            // lets callers write throw Linkage.pass(t), although the method never returns
            // normally.
            throw (T) t;
        }

        /**
         * Calls the bootstrap with args and rejects any result that is not a CallSite or whose
         * target type differs from the expected one. Non-Error failures are wrapped in
         * BootstrapMethodError, while Errors pass through unchanged, so the callers' LinkageError
         * handlers can cache them.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                // Comparing against args[2] relies on every caller passing the lookup, the name
                // and the type first, in that order.
                if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                    bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError and keeps its message; for
         * example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception. A LinkageError already set as the cause is returned as it is, and
         * unmatched types become IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
            LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) e = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) e = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) e = new NoSuchFieldError(cause.getMessage());
            // Each later if replaces e, and initCause runs once on the final object, whose cause
            // is still unset because it was built from a message alone.
            e.initCause(cause.getCause() == null ? cause : cause.getCause());
            return e;
        }
    }

}
