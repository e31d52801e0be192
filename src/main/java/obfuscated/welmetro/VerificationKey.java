/*
 * A trusted Ed25519 public key for licence tokens (X.509 SubjectPublicKeyInfo encoding), with the
 * key id that signed envelopes name. Verification runs through java.security. The app ships no
 * key here: without one nothing verifies.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class VerificationKey {
    public final String keyId;
    private final PublicKey publicKey;

    public VerificationKey(String keyId, byte[] x509PublicKey) throws GeneralSecurityException {
        this.keyId = keyId;
        this.publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(x509PublicKey));
    }

    /** True only when signature is a valid Ed25519 signature of data under this key. */
    public boolean verifies(byte[] signature, byte[] data) {
        try {
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(publicKey);
            verifier.update(data);
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
