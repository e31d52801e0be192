/* Stand-in: kotlin.collections.EmptyList (its INSTANCE), handed on to Kotlin's own. */
package obfuscated.welmetro;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    /** The same empty list under the name the catalog sync jobs read. */
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
