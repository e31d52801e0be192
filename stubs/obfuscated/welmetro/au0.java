// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its minified name: collectionSizeOrDefault.
package obfuscated.welmetro;

import java.util.Collection;

public final class au0 {
    private au0() {
    }

    public static int d0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
