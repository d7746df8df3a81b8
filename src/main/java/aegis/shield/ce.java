/*
 * Stateless helpers shared by the lease and identity checks: m890 turns a token part into bytes,
 * m892 checks a signature over such bytes, and m891 makes a fresh id; nothing is kept between
 * calls.
 */
package aegis.shield;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.UUID;

/**
 * Static helpers of the lease and identity checks (ck, cf): token part decoding, signature
 * verification with a public key, and new instance ids.
 */
public final class ce {

    /**
     * No instances; every member is static.
     */
    private ce() {
    }

    /**
     * Decodes one part of a token, URL-safe Base64 with or without padding. Bad input throws
     * IllegalArgumentException from the decoder.
     */
    public static byte[] m890(String part) {
        return Base64.getUrlDecoder().decode(part);
    }

    /**
     * A new random instance id.
     */
    public static String m891() {
        return UUID.randomUUID().toString();
    }

    /**
     * Checks signature over payload with key. The signature algorithm follows the key's algorithm;
     * a key of another algorithm is refused with NoSuchAlgorithmException.
     */
    public static boolean m892(PublicKey key, byte[] payload, byte[] signature) throws GeneralSecurityException {
        // The signature name comes from the key: an RSA key gives SHA256withRSA and an EC key
        // gives SHA256withECDSA. A fresh Signature per call means calls share no state.
        Signature verifier = Signature.getInstance(signatureAlgorithm(key));
        verifier.initVerify(key);
        verifier.update(payload);
        // A mismatch returns false; a signature in an unusable encoding makes verify throw
        // SignatureException instead.
        return verifier.verify(signature);
    }

    private static String signatureAlgorithm(PublicKey key) throws NoSuchAlgorithmException {
        switch (key.getAlgorithm()) {
            case "EdDSA":
            case "Ed25519":
            case "Ed448":
                return key.getAlgorithm();
            case "RSA":
                return "SHA256withRSA";
            case "EC":
                return "SHA256withECDSA";
            default:
                throw new NoSuchAlgorithmException(key.getAlgorithm());
        }
    }
}
