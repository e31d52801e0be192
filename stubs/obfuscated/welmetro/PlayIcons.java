/* Stand-in: material-icons' Icons.Filled.PlayArrow (the play icon). */
package obfuscated.welmetro;

public final class PlayIcons {
    private static ImageVector icon;

    private PlayIcons() {
    }

    public static ImageVector play() {
        if (icon == null) {
            // Holds only the icon's name, not PlayArrow's path data.
            icon = new ImageVector("Filled.PlayArrow");
        }
        return icon;
    }
}
