// Stand-in for kotlin.collections.ArraysKt under its minified name: filterNotNull.
package obfuscated.welmetro;

import java.util.List;

public final class pu {
    private pu() {
    }

    public static <T> List<T> U(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** toList(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List n0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** contentEquals() of two nullable arrays. */
    public static boolean I(Object[] first, Object[] second) {
        return java.util.Arrays.equals(first, second);
    }

    /** asIterable() of a double array. */
    public static Iterable j0(double[] items) {
        return kotlin.collections.ArraysKt.asIterable(items);
    }
}
