/* Stand-in: kotlin.collections.MapsKt under its minified name; U(map) is toMutableMap(). */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x84 {
    private x84() {
    }

    public static Map U(Map map) {
        return new LinkedHashMap(map);
    }
}
