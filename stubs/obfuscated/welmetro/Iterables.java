/* Stand-in: kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the code uses. */
package obfuscated.welmetro;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
