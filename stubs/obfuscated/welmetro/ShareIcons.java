/* Stand-in: material-icons' Icons.Filled.Share (the share icon). */
package obfuscated.welmetro;

public final class ShareIcons {
    private static ImageVector icon;

    private ShareIcons() {
    }

    public static ImageVector share() {
        if (icon == null) {
            icon = new ImageVector("Filled.Share");
        }
        return icon;
    }
}
