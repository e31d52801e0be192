/* Stand-in: material-icons' Icons.Filled.Folder (the folder icon). */
package obfuscated.welmetro;

public final class FilledIcons {
    private static ImageVector icon;

    private FilledIcons() {
    }

    public static ImageVector folder() {
        if (icon == null) {
            // Only the icon's name is given here, while the material icon is built with its folder
            // path data.
            icon = new ImageVector("Filled.Folder");
        }
        return icon;
    }
}
