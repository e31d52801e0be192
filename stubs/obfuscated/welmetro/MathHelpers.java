/* Stand-in: kotlin.ranges.RangesKt.coerceIn for floats under the name the visualiser uses. */
package obfuscated.welmetro;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
