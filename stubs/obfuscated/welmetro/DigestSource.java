/*
 * Stand-in: okio's ByteString.Companion under a readable name, and (Bytes) the ByteString that
 * encodeUtf8 gives, with digest(algorithm) and hex(); okio does the hex encoding.
 */
package obfuscated.welmetro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestSource {
    public static final DigestSource INSTANCE = new DigestSource();

    private DigestSource() {
    }

    public static Bytes encodeUtf8(String text) {
        return new Bytes(okio.ByteString.encodeUtf8(text));
    }

    public static final class Bytes {
        public final okio.ByteString value;

        public Bytes(okio.ByteString value) {
            this.value = value;
        }

        public Bytes digest(String algorithm) {
            try {
                return new Bytes(okio.ByteString.of(MessageDigest.getInstance(algorithm).digest(value.toByteArray())));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public String hex() {
            return value.hex();
        }
    }
}
