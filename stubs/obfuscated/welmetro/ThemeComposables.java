/*
 * Stand-in: androidx.compose.material3.MaterialThemeKt (MaterialTheme): provides the colour scheme
 * and typography to the content. Shapes are taken and not kept (the stand-in draws nothing).
 * Default bits: 1 colour scheme, 2 shapes, 4 typography keep the values already in effect.
 */
package obfuscated.welmetro;

public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2127166334);
        ColorScheme scheme = (defaults & 1) != 0 || colorScheme == null
                ? MaterialTheme.INSTANCE.getColorScheme(c, 0) : colorScheme;
        Typography type = (defaults & 4) != 0 || typography == null
                ? MaterialTheme.INSTANCE.getTypography(c, 0) : typography;
        CompositionLocalHost.CompositionLocalProvider(new ProvidedValue[]{
                ColorScheme.LocalColorScheme.provides(scheme), Typography.LocalTypography.provides(type)}, content, c, 0);
        c.endRestartGroup();
    }

    /** MaterialTheme under the raw composer name. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            c61 composer, int changed, int defaults) {
        MaterialTheme(colorScheme, shapes, typography, content, (Composer) composer, changed, defaults);
    }
}
