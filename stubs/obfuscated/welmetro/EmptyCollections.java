/*
 * Stand-in: kotlin.collections.EmptyList (EMPTY_LIST/INSTANCE) and EmptySet (EMPTY), handed on to
 * Kotlin's own instances.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY_LIST;
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }

    /** EmptyList under the detail screen's name. */
    public static final List emptyList = EMPTY_LIST;
}
