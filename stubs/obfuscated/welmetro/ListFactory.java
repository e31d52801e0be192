/* Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the name the picker uses. */
package obfuscated.welmetro;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
