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
}
