/* Stand-in: kotlin.collections.EmptyMap under the detail screen's name. */
package obfuscated.welmetro;

import java.util.Map;

public final class EmptyMaps {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
