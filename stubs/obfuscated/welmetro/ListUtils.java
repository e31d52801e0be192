/* Stand-in: kotlin.collections.CollectionsKt (toByteArray) under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** toMutableList (a new list) under the name the media cache manager calls. */
    public static java.util.ArrayList toNewList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** sortedWith under the name the media cache manager calls. */
    @SuppressWarnings("unchecked")
    public static java.util.List sortedCopy(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet(Iterable): the elements in order, each once. */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T singleOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    /** CollectionsKt.first: the list's first element; NoSuchElementException on an empty list. */
    public static Object first(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** CollectionsKt.sortedWith under the details page's name. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.minWithOrNull: the least element by the comparator, the first of equals; null when empty. */
    public static Object minWithOrNull(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrNull(items, comparator);
    }

    /** CollectionsKt.getOrNull(list, index) as the TorrServer file picker calls it. */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** sortedBy under the torrent file picker's call (a comparator built from its selector). */
    public static java.util.List sortedBy(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** withIndex: the items with their positions. */
    public static IndexedIterable withIndex(Iterable items) {
        return new IndexedIterable(items);
    }
}
