/* Stand-in: kotlin.collections.ArraysKt (with SetsKt.setOf and CollectionsKt.listOf) under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static boolean contains(int value, int[] values) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    public static List take(int count, byte[] values) {
        return kotlin.collections.ArraysKt.take(values, count);
    }

    public static Set setOf(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** ArraysKt.joinToString(bytes, separator, transform = transform): the other arguments at their defaults. */
    public static String joinToString(byte[] values, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored, so separator is always used as passed, whereas Kotlin's
        // joinToString$default would use ", " when the mask marks the separator as defaulted.
        return kotlin.collections.ArraysKt.joinToString(values, separator, "", "", -1, "...", transform);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** ArraysKt.toList(short[]): the values boxed in order. */
    public static List<Short> toList(short[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** ArraysKt.first(Object[]): the first element (NoSuchElementException when empty). */
    public static <T> T first(T[] values) {
        return kotlin.collections.ArraysKt.first(values);
    }

    public static <T> Set<T> toSet(T[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }

    public static <T> List<T> filterNotNull(T[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }

    /** filterNotNull into a new ArrayList, under the name the media cache manager calls. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> nonNullList(T[] values) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNullTo(values, new java.util.ArrayList<T>());
    }

    public static <T> List<T> take(T[] values, int count) {
        return kotlin.collections.ArraysKt.take(values, count);
    }

    public static <T> T firstOrNull(T[] values) {
        return kotlin.collections.ArraysKt.firstOrNull(values);
    }
}
