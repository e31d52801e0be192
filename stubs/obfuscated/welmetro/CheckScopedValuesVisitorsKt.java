// Stand-in for kotlin.collections.CollectionsKt.toSet under this outline name.
package obfuscated.welmetro;

import java.util.Set;

public final class CheckScopedValuesVisitorsKt {
    private CheckScopedValuesVisitorsKt() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
