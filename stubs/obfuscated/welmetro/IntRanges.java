/* Stand-in: kotlin.ranges.RangesKt (coerceAtLeast of Int) under the name the torrent screen calls. */
package obfuscated.welmetro;

public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
