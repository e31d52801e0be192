/*
 * Stand-in: Tink's Prf under its minified name: a(outputLength, input) hands on to the wrapped
 * real Prf's compute(input, outputLength); its GeneralSecurityException comes out unchecked.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public final class y26 {
    public final com.google.crypto.tink.prf.Prf prf;

    public y26(com.google.crypto.tink.prf.Prf prf) {
        this.prf = prf;
    }

    public byte[] a(int outputLength, byte[] input) {
        try {
            return prf.compute(input, outputLength);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
