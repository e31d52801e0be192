// Stand-in for kotlin.collections.MapsKt under this outline name: mapCapacity.
package obfuscated.welmetro;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
