/* Stand-in: material-icons' Icons.Filled.Download (the download icon). */
package obfuscated.welmetro;

public final class DownloadIcons {
    private static ImageVector icon;

    private DownloadIcons() {
    }

    public static ImageVector download() {
        if (icon == null) {
            icon = new ImageVector("Filled.Download");
        }
        return icon;
    }
}
