/* Stand-in: kotlin.ranges.RangesKt.coerceIn(Int, Int, Int), as R8 outlined it. */
package obfuscated.welmetro;

public final class Coerce {
    private Coerce() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(Float, Float, Float). */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(Float, Float, Float) under the torrent screen's name. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return clampFloat(value, minimum, maximum);
    }

    /** RangesKt.coerceAtLeast(Int, Int) under the torrent screen's name. */
    public static int atLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
