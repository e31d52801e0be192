/* Stand-in: kotlin.collections.CollectionsKt.sortWith (comparator first, as the outline passes it). */
package obfuscated.welmetro;

public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(java.util.Comparator comparator, java.util.List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
