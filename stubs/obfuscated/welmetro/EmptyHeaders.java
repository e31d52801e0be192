/* Stand-in: kotlin.collections.EmptyMap (EMPTY/INSTANCE), handed on to Kotlin's own instance. */
package obfuscated.welmetro;

import java.util.Map;

public final class EmptyHeaders {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyHeaders() {
    }
}
