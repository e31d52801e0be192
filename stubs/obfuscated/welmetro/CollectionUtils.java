/* Stand-in: kotlin.collections.CollectionsKt under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default: mask bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "" (no limit). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
