/*
 * Keeps only the integer tag; the byte array passed to the constructor is not stored.
 */
package obfuscated.welmetro;

public final class FrameHeader {
    public final int tag;

    public FrameHeader(int i, byte[] bArr) {
        this.tag = i;
    }
}
