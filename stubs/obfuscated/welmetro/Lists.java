// Stand-in for kotlin.collections.CollectionsKt under the name the code gives it.
package obfuscated.welmetro;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** kotlin.collections.CollectionsKt.createListBuilder() */
    public static List builder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** kotlin.collections.CollectionsKt.build(builder): the built, read-only list. */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** CollectionsKt.listOf(vararg). */
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
