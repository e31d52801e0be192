/*
 * Reads the plugin store manifest from its decoded JSON map: each read checks the value's type and
 * bounds and throws IllegalArgumentException on the first value that does not fit.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpdateManifestParser {
    private UpdateManifestParser() {
    }

    /** Every key of the space-separated list must be present in the map. */
    public static void requireKeys(String keys, Map map) {
        for (String key : keys.split(" ")) {
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException("Missing key: " + key);
            }
        }
    }

    public static TokenHeader parseHeaderInfo(Map map) {
        return new TokenHeader((int) getLongOr(map, "schemaVersion", 2147483647L), getString("storeId", map),
                getString("channel", map), getLongOr(map, "sequence", 9007199254740991L),
                getLongOr(map, "issuedAt", 9007199254740991L), getLongOr(map, "expiresAt", 9007199254740991L));
    }

    /** A whole number from 0 to max (JSON numbers may arrive as Double). */
    public static long getLongOr(Map map, String key, long max) {
        Object value = map.get(key);
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException("Not a number: " + key);
        }
        double number = ((Number) value).doubleValue();
        long result = ((Number) value).longValue();
        if (number != (double) result || result < 0 || result > max) {
            throw new IllegalArgumentException("Out of range: " + key);
        }
        return result;
    }

    /** A list of min to max elements. */
    public static List getList(int max, int min, String key, Map map) {
        Object value = map.get(key);
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Not a list: " + key);
        }
        List list = (List) value;
        if (list.size() < min || list.size() > max) {
            throw new IllegalArgumentException("List size: " + key);
        }
        return list;
    }

    public static ArrayList getStringList(int max, int min, String key, Map map) {
        ArrayList strings = new ArrayList();
        for (Object item : getList(max, min, key, map)) {
            if (!(item instanceof String)) {
                throw new IllegalArgumentException("Not a string in " + key);
            }
            strings.add(item);
        }
        return strings;
    }

    /** The value as a map; with keys given, those keys must be present. */
    public static Map getMap(Object value, String keys) {
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Not an object");
        }
        Map map = (Map) value;
        if (keys != null) {
            requireKeys(keys, map);
        }
        return map;
    }

    public static String getString(String key, Map map) {
        Object value = map.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new IllegalArgumentException("Not a string: " + key);
        }
        return (String) value;
    }

    public static PluginVersion getVersion(String key, Map map) {
        return PluginVersion.parse(getString(key, map));
    }
}
