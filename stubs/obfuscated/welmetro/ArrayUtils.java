// Stand-in for kotlin.collections.ArraysKt/CollectionsKt: listOf over an array, handed on to Kotlin.
package obfuscated.welmetro;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
