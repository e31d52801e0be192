/* Stand-in: kotlin.collections.ArraysKt's toList under this name; hands on to it. */
package obfuscated.welmetro;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
