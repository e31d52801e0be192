/* Stand-in: androidx.navigation.NavType.Companion (the argument types the routes use). */
package obfuscated.welmetro;

public final class NavArgumentKeys {
    /** NavType.LongType: ids (playlistId, itemId). */
    public static final NavType playlistId = new NavType("long");
    /** NavType.StringType */
    public static final NavType stringKey = new NavType("string");

    private NavArgumentKeys() {
    }
}
