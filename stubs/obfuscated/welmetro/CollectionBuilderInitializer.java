/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault: a collection's size, else the default (an IntRange is not a collection). */
package obfuscated.welmetro;

import java.util.Collection;

public final class CollectionBuilderInitializer {
    private CollectionBuilderInitializer() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(IntRange range, int defaultSize) {
        return defaultSize;
    }
}
