/* Stand-in: kotlin.ranges.RangesKt (coerceIn) under its minified name. */
package obfuscated.welmetro;

public final class xc6 {
    private xc6() {
    }

    public static long i(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int g(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(end): the ints from start up to end, end excluded. */
    public static j43 A(int start, int end) {
        return end <= Integer.MIN_VALUE ? new j43(1, 0, 1) : new j43(start, end - 1, 1);
    }

    private static o03 search;

    /** Icons.Filled.Search, whose lazy getter R8 merged into this class; built once. */
    public static o03 s() {
        if (search == null) {
            search = new o03("Filled.Search");
        }
        return search;
    }
}
