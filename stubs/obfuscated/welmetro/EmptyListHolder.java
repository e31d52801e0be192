/* Stand-in: kotlin.collections.EmptyList (INSTANCE) under the name the player screen uses; the same list as EmptyCollections.INSTANCE. */
package obfuscated.welmetro;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyCollections.INSTANCE;

    private EmptyListHolder() {
    }
}
