/* Stand-in: kotlin.collections.CollectionsKt under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
