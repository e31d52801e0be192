/* Stand-in: kotlin.collections.CollectionsKt (joinToString with its defaults mask) under the name the code uses. */
package obfuscated.welmetro;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); a set mask bit leaves that argument at its default. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
