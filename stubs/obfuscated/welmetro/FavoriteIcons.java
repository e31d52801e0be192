/* Stand-in: material-icons' Icons.Filled.Favorite (the favorite icon). */
package obfuscated.welmetro;

public final class FavoriteIcons {
    private static ImageVector icon;

    private FavoriteIcons() {
    }

    public static ImageVector favorite() {
        if (icon == null) {
            icon = new ImageVector("Filled.Favorite");
        }
        return icon;
    }
}
