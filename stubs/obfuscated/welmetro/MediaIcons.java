/* Stand-in: material-icons' Icons.Filled.Movie and Icons.Filled.Stop (the placeholder poster's and the stop icon). */
package obfuscated.welmetro;

public final class MediaIcons {
    private static ImageVector movieIcon;
    private static ImageVector stopIcon;

    private MediaIcons() {
    }

    public static ImageVector movie() {
        if (movieIcon == null) {
            movieIcon = new ImageVector("Filled.Movie");
        }
        return movieIcon;
    }

    public static ImageVector stop() {
        if (stopIcon == null) {
            stopIcon = new ImageVector("Filled.Stop");
        }
        return stopIcon;
    }
}
