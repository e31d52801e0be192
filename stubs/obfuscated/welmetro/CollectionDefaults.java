/* Stand-in: kotlin.collections.EmptyList under a second minified name; the same instance as EmptyItems.INSTANCE. */
package obfuscated.welmetro;

import java.util.List;

public final class CollectionDefaults {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private CollectionDefaults() {
    }
}
