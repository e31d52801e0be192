// Stand-in for kotlin.ranges.RangesKt: until() as the code calls it.
package obfuscated.welmetro;

public final class MathUtils {
    private MathUtils() {
    }

    /** The range from start up to but not including end; empty when end <= start. */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(0, -1);
        }
        return new IntSpan(start, end - 1);
    }

    /** IntList.toIntArray(): its values in order. */
    public static int[] toIntArray(IntList list) {
        return list.toIntArray();
    }

    /** Guava's Preconditions.checkElementIndex (SubList.get), merged under this name. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** kotlin.ranges.RangesKt.coerceIn(int, int, int). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn(float, float, float), boxed as the callers read it. */
    public static Float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn(int, int, int) with short bounds widened. */
    public static int coerceIn(int value, short min, short max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) under its minified name. */
    public static int g(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The VU meter's level with no measured levels (an app helper R8 merged into this class): a channel's level at clock t, two sines out of phase per channel, kept in [0, 1]. */
    public static float sampleLevel(float t, int channel) {
        double phase = t * (1.7 + 0.3 * channel) + channel * 1.3;
        float level = 0.55F + 0.3F * (float) Math.sin(phase) + 0.15F * (float) Math.sin(phase * 3.1);
        return Math.max(0.0F, Math.min(1.0F, level));
    }
}
