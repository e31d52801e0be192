/* Stand-in: material-icons' Icons.Filled.Pause (the pause icon). */
package obfuscated.welmetro;

public final class PauseIcons {
    private static ImageVector icon;

    private PauseIcons() {
    }

    public static ImageVector pause() {
        if (icon == null) {
            // This stub keeps only the icon's name, with no pause path data.
            icon = new ImageVector("Filled.Pause");
        }
        return icon;
    }
}
