/* Stand-in: kotlin.collections.EmptyList (its INSTANCE), handed on to Kotlin's own. */
package obfuscated.welmetro;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
