// Stand-in for kotlin.collections.CollectionsKt (listOf) under another minified name.
package obfuscated.welmetro;

import java.util.List;

public final class vh5 {
    private vh5() {
    }

    /** listOf(elements). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List H(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
