/* Stand-in: Tink's ChaCha20 ciphers under their minified name: variant 0 is InsecureNonceChaCha20 (12-byte
 * nonce), any other XChaCha20 (24-byte nonce), each with the given key and initial counter. */
package obfuscated.welmetro;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;
import java.security.GeneralSecurityException;

public class k33 extends kt0 {
    public k33(byte[] key, int initialCounter, int variant) {
        super(make(key, initialCounter, variant));
    }

    private static Object make(byte[] key, int initialCounter, int variant) {
        try {
            return variant == 0 ? new InsecureNonceChaCha20(key, initialCounter) : new InsecureNonceXChaCha20(key, initialCounter);
        } catch (GeneralSecurityException e) {
            throw fs2.sneaky(e);
        }
    }
}
