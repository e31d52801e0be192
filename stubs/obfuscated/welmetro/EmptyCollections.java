/* Stand-in: kotlin.collections.EmptyList (EMPTY_LIST/INSTANCE), handed on to Kotlin's own instance. */
package obfuscated.welmetro;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY_LIST;

    private EmptyCollections() {
    }
}
