/* Stand-in: the byte array a kotlinx.serialization ByteArrayBuilder builds, under the name the code wraps it in. */
package obfuscated.welmetro;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
