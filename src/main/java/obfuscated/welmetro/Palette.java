/* The app theme's key colours as the catalog backgrounds take them: primary (the accent) and surface. */
package obfuscated.welmetro;

public final class Palette {
    public static final long primary = TvColors.accent;
    public static final long surface = TvColors.surface;

    private Palette() {
    }
}
