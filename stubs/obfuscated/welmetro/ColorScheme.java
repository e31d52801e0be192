/*
 * Stand-in: androidx.compose.material3.ColorScheme (the colour roles of a theme, each a packed
 * Color) and ColorSchemeKt.LocalColorScheme, whose default is the baseline lightColorScheme().
 */
package obfuscated.welmetro;

public final class ColorScheme {
    public static final CompositionLocalSpec LocalColorScheme = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) ColorScheme::light, "LocalColorScheme");

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    /** errorContainer, the error cards' color: the baseline scheme's (the stand-in draws no color). */
    public final long errorContainer = 0xFFF9DEDCL;
    public final long onError;
    public final long outline;
    /** The colours of the player sheets' secondary text and dividers: onSurfaceVariant and outline. */
    public final long subtitleColor;
    public final long dividerColor;
    /** n: background under its minified name. */
    public final long n;
    /** a, q, r and s: primary, onSurface, surfaceVariant and onSurfaceVariant under their minified names. */
    public final long a;
    public final long q;
    public final long r;
    public final long s;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError,
            long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.n = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.a = primary;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.dividerColor = outline;
    }

    /** lightColorScheme() with the Material 3 baseline colours. */
    static ColorScheme light() {
        return new ColorScheme(ColorUtils.of(0xFF6750A4L), ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xFFEADDFFL),
                ColorUtils.of(0xFF21005DL), ColorUtils.of(0xFF625B71L), ColorUtils.of(0xFFFFFFFFL),
                ColorUtils.of(0xFFE8DEF8L), ColorUtils.of(0xFF1D192BL), ColorUtils.of(0xFFFFFBFEL),
                ColorUtils.of(0xFF1C1B1FL), ColorUtils.of(0xFFFFFBFEL), ColorUtils.of(0xFF1C1B1FL),
                ColorUtils.of(0xFFE7E0ECL), ColorUtils.of(0xFF49454FL), ColorUtils.of(0xFFB3261EL),
                ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xFF79747EL));
    }
}
