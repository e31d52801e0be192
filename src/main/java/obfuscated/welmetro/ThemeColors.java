/*
 * Colours of the screens: labelText for secondary labels from the TV display palette, and the
 * start and end colours of the home action cards' gradients (torrent, magnet, local files, library).
 */
package obfuscated.welmetro;

public final class ThemeColors {
    public static final long labelText = ColorTheme.DARK.label;
    public static final long torrentCardStart = ColorUtils.of(0xFF3949ABL);
    public static final long torrentCardEnd = ColorUtils.of(0xFF1E88E5L);
    public static final long magnetCardStart = ColorUtils.of(0xFF8E24AAL);
    public static final long magnetCardEnd = ColorUtils.of(0xFFD81B60L);
    public static final long localCardStart = ColorUtils.of(0xFF00897BL);
    public static final long localCardEnd = ColorUtils.of(0xFF43A047L);
    public static final long libraryCardStart = ColorUtils.of(0xFFF4511EL);
    public static final long libraryCardEnd = ColorUtils.of(0xFFFFB300L);

    private ThemeColors() {
    }
}
