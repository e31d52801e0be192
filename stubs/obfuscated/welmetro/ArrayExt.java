// Stand-in for kotlin.collections.ArraysKt: first() of an array, handed on to Kotlin.
package obfuscated.welmetro;

public final class ArrayExt {
    private ArrayExt() {
    }

    public static <T> T first(T[] items) {
        return kotlin.collections.ArraysKt.first(items);
    }
}
