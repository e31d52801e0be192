// Stand-in for kotlin.collections.CollectionsKt members under this outline name: sortedWith and toSet.
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Hands sortedWith, toSet and contains on to Kotlin's CollectionsKt, and computes firstOrNull,
 * lastOrNull and the size-or-default directly, with Kotlin's results.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** kotlin's collectionSizeOrDefault: a collection's size, else the given default. */
    public static int listCapacity(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the detail screen's name. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return listCapacity(items, defaultSize);
    }

    /** kotlin.collections.CollectionsKt.lastOrNull(list). */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** kotlin.collections.CollectionsKt.firstOrNull(list). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin.collections.CollectionsKt.contains(iterable, element). */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
