/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the TV settings screen's name. */
package obfuscated.welmetro;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
