/* Stand-in: material-icons' Icons.Filled.FavoriteBorder (the not-favorite icon). */
package obfuscated.welmetro;

public final class FavoriteBorderIcons {
    private static ImageVector icon;

    private FavoriteBorderIcons() {
    }

    public static ImageVector favoriteBorder() {
        if (icon == null) {
            icon = new ImageVector("Filled.FavoriteBorder");
        }
        return icon;
    }
}
