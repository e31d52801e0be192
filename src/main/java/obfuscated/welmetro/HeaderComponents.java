/* The settings screen header as SettingsScreens calls it: a title over a muted subtitle, the subtitle with the modifier given. */
package obfuscated.welmetro;

public final class HeaderComponents {
    private HeaderComponents() {
    }

    public static void WelmeTroScreenHeader(String title, String subtitle, Object modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1969472436);
        Typography typography = ThemeTokens.INSTANCE.getTypography(c, 0);
        TextComponents.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.g, c, 0, 0, 65534);
        TextComponents.Text__4IGK_g(subtitle, modifier, ThemeTokens.INSTANCE.getColorScheme(c, 0).s, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, c, 0, 0, 65528);
        c.endRestartGroup();
    }
}
