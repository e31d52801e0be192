// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this outline name.
package obfuscated.welmetro;

import java.util.Collection;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
