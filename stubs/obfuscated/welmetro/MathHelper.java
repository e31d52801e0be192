/* Stand-in: kotlin.ranges.coerceIn(Float, Float, Float) under the name the volume slider's draw pass uses. */
package obfuscated.welmetro;

public final class MathHelper {
    private MathHelper() {
    }

    public static float preventNaN(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
