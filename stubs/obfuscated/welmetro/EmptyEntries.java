/* Stand-in: kotlin.collections.EmptySet under this name (PreboundValues wraps it); INSTANCE is Kotlin's own, as EmptyCollections.EMPTY. */
package obfuscated.welmetro;

import java.util.Set;

public final class EmptyEntries {
    public static final Set INSTANCE = EmptyCollections.EMPTY;

    private EmptyEntries() {
    }
}
