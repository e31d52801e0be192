/*
 * The settings screen's section header and title/subtitle row, as SettingsScreens calls them: the
 * header is the TV settings section title; the row shows the title over a muted subtitle.
 */
package obfuscated.welmetro;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void RenderSettingsSection(String title, Composer composer) {
        TvSettingsScreenKt.sectionHeader(title, composer);
    }

    public static void RenderTitleWithSubtitle(String title, String subtitle, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1416253029);
        Typography typography = ThemeTokens.INSTANCE.getTypography(c, 0);
        TextComponents.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.h, c, 0, 0, 65534);
        TextComponents.Text__4IGK_g(subtitle, null, ThemeTokens.INSTANCE.getColorScheme(c, 0).s, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 65530);
        c.endRestartGroup();
    }
}
