/*
 * The app's Material theme for TV and phone: a deep-navy dark scheme (the palette the plugin
 * screens use too) and a light scheme in the same blue, with the Material type scale. dark
 * chooses the scheme; with default bit 1 it follows the system setting. The colour scheme and
 * typography reach the screens through MaterialTheme.getColorScheme / getTypography.
 */
package obfuscated.welmetro;

public final class ThemeKt {
    private static final ColorScheme DarkColors = new ColorScheme(
            ColorUtils.of(0xFF2E5BD0L), ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xFF26324AL), ColorUtils.of(0xFFD6E3FFL),
            ColorUtils.of(0xFFB8C2D6L), ColorUtils.of(0xFF141A26L), ColorUtils.of(0xFF2A303BL), ColorUtils.of(0xFFD6E3FFL),
            ColorUtils.of(0xFF141A26L), ColorUtils.of(0xFFD6E3FFL), ColorUtils.of(0xFF182030L), ColorUtils.of(0xFFD6E3FFL),
            ColorUtils.of(0xFF242B3AL), ColorUtils.of(0xFFB8C2D6L), ColorUtils.of(0xFFFFB4ABL), ColorUtils.of(0xFF690005L),
            ColorUtils.of(0xFF3A4458L));

    private static final ColorScheme LightColors = new ColorScheme(
            ColorUtils.of(0xFF2E5BD0L), ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xFFD6E3FFL), ColorUtils.of(0xFF141A26L),
            ColorUtils.of(0xFF3A4458L), ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xFFDDE3F0L), ColorUtils.of(0xFF182030L),
            ColorUtils.of(0xFFF5F7FBL), ColorUtils.of(0xFF141A26L), ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xFF141A26L),
            ColorUtils.of(0xFFE3E8F2L), ColorUtils.of(0xFF3A4458L), ColorUtils.of(0xFFBA1A1AL), ColorUtils.of(0xFFFFFFFFL),
            ColorUtils.of(0xFF74809AL));

    private static final Typography AppTypography = new Typography();

    private ThemeKt() {
    }

    public static void WelmeTroTvTheme(boolean dark, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1011524416);
        boolean useDark = (defaults & 1) != 0 ? ThemeUtils.isSystemInDarkTheme(c, 0) : dark;
        // Shapes stay Material's defaults (bit 2).
        ThemeComposables.MaterialTheme(useDark ? DarkColors : LightColors, null, AppTypography, content, c,
                (changed << 6) & 7168, 2);
        c.endRestartGroup();
    }
}
