// Stand-in for kotlin.collections.CollectionsKt under its minified name: the members MemoryGuard calls.
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class zt0 {
    private zt0() {
    }

    /** firstOrNull(). */
    public static <T> T v0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** take(n). */
    public static <T> List<T> R0(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** toList(). */
    public static <T> List<T> Z0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableSet() (insertion order kept). */
    public static <T> Set<T> d1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** sorted(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List P0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** plus(elements): a new list of the collection's items, then the other items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList J0(java.util.Collection items, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }

    /** getOrNull(index). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** Iterable.plus(elements): a new list of the items, then the other items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList H0(Iterable items, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }
}
