// Stand-in for kotlin.collections.MapsKt under this outline name: mapCapacity.
package obfuscated.welmetro;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs), the pairs being Pair2 (kotlin.Pair under its name here), in order. */
    public static java.util.Map mapOfPairs(Pair2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs) over kotlin.Pair. */
    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** MapsKt.getValue: the key's value, or NoSuchElementException when the map lacks it. */
    public static <K, V> V getValue(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
