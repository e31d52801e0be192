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
}
