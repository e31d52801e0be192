/* Stand-in: material-icons' cached backing fields (Icons.Filled.OpenInNew's _openInNew), built on first use. */
package obfuscated.welmetro;

public final class CachedIcons {
    public static ImageVector openInNew;

    private CachedIcons() {
    }
}
