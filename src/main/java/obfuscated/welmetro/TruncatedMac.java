package obfuscated.welmetro;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

/**
 * Computes and checks tags of tagSize bytes using the y26 cipher.
 */
public final class TruncatedMac implements q64 {
    public final y26 cipher;
    public final int tagSize;

    public TruncatedMac(y26 cipher, int tagSize) throws InvalidAlgorithmParameterException {
        this.cipher = cipher;
        this.tagSize = tagSize;
        // Sizes below 10 bytes are rejected. Otherwise one tag is computed over empty input, so
        // any exception from the cipher surfaces at construction.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        } else {
            cipher.a(tagSize, new byte[0]);
        }
    }

    @Override
    public final void a(byte[] mac, byte[] data) {
        byte[] computed = this.b(data);
        // MessageDigest.isEqual compares in time independent of where the arrays differ. A
        // mismatch, including a length mismatch, is logged through SecurityLog and then thrown.
        if (!MessageDigest.isEqual(computed, mac)) {
            SecurityLog.reject("invalid MAC");
            throw new SecurityException("invalid MAC");
        }

    }

    @Override
    public final byte[] b(byte[] data) {
        return this.cipher.a(this.tagSize, data);
    }
}
