/* An inclusive byte range of a served file. */
package obfuscated.welmetro;

public final class ByteRange {
    public final long start;
    public final long end;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
