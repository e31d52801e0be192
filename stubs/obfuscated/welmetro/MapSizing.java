/* Stand-in: kotlin.collections.MapsKt.mapCapacity (a hash map's capacity for n entries) under the name the
 * remote config check calls. */
package obfuscated.welmetro;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
