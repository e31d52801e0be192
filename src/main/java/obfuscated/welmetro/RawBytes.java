/*
 * A Key that wraps a byte array. The constructor stores the given array itself rather than a copy.
 */
package obfuscated.welmetro;

public final class RawBytes implements Key {
    public final byte[] bytes;

    public RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
