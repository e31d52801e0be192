/* Stand-in: kotlin.ranges.RangesKt (coerceIn of Float and Int) under the name the torrent screen calls. */
package obfuscated.welmetro;

public final class NumberRanges {
    private NumberRanges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
