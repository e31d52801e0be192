/* A satisfiable Range header: the inclusive range to send (answered 206). */
package obfuscated.welmetro;

public final class PartialRange extends RangeResult {
    public final ByteRange range;

    public PartialRange(ByteRange range) {
        this.range = range;
    }
}
