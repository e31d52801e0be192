/*
 * An icon named by the loaded theme (iconName, e.g. "home", "movies"). No theme plugin is staged
 * in this build (the theme loader is not part of it), so the fallback content draws the icon.
 */
package obfuscated.welmetro;

public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static void ThemeIcon(String iconName, Modifier modifier, Boolean focused, Object tint, Object fallback,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1160592153);
        ComposeCalls.call(fallback, c, Integer.valueOf(0));
        c.endReplaceGroup();
    }
}
