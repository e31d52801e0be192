/* Stand-in: kotlin.collections.EmptyList under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.List;

public final class SharedEmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private SharedEmptyList() {
    }
}
