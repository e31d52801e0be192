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
}
