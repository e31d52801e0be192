/* Stand-in: kotlin.collections.CollectionsKt's firstOrNull under this name; hands on to it. */
package obfuscated.welmetro;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
