/* Stand-in: kotlin.ranges.RangesKt.coerceIn(int, int, int) under this name. */
package obfuscated.welmetro;

public final class RangeMath {
    private RangeMath() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
