/* Stand-in: kotlin.collections.CollectionsKt: the members the code calls, handed on to Kotlin. */
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

/**
 * Most calls go straight to Kotlin's CollectionsKt or ArraysKt, and sizeOrDefault is computed
 * directly. concat is plus under a second name, and itemAt is getOrNull with its arguments
 * swapped. joinToString always passes no limit and "..." truncation. The vararg listOf wraps even
 * an empty array with asList, where Kotlin returns its shared empty list; both lists are empty.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> items) {
        return (kotlin.sequences.Sequence<T>) kotlin.collections.CollectionsKt.asSequence(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return (List<T>) kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default: mask bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "" (no limit). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): an array given is the list's elements, not its one element. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> concat(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static <T> T first(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** kotlin.collections.CollectionsKt.sortedWith */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull: the list's element at index, or null when the index is out of range. */
    public static Object itemAt(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<List<T>> chunked(List<? extends T> items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T> T last(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
