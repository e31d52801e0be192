/*
 * Supplies the sixteen colors that a switch uses across its states. colors reads the current color
 * scheme, builds the set once and stores it on the scheme, so later calls with the same scheme
 * return that same object. colors_V1nXRL4 takes sixteen explicit colors plus a bitmask and
 * replaces each flagged argument with a default read from the theme at call time; nothing is
 * cached on that path. Both methods fill the SwitchColorSet slots in the same order.
 */
package obfuscated.welmetro;

public final class SwitchColorDefaults {
    /**
     * Single shared instance; the class holds no state of its own, because the cache lives on each
     * color scheme.
     */
    public static final SwitchColorDefaults INSTANCE = new SwitchColorDefaults();

    // Builds the default colors once and caches them on the color scheme.
    public final SwitchColorSet colors(UiComposer composer, int i) {
        SwitchColorSet result;
        ColorPalette colorScheme = AppTheme.INSTANCE.getColorScheme(composer, 6);
        SwitchColorSet cached = colorScheme.switchColors;
        // The cache belongs to each scheme object, so a different scheme starts with no set and
        // builds its own.
        if (cached == null) {
            // Translucent defaults are flattened over the surface color. Each role color is given
            // alpha 0.12 or 0.38 and composited onto surface, so every slot except the two
            // Transparent ones is opaque. The Surface role at alpha 1.0 covers the background
            // fully.
            result = new SwitchColorSet(ColorTokens.fromScheme(colorScheme, ColorRole.OnPrimary), ColorTokens.fromScheme(colorScheme, ColorRole.Primary), ColorValues.Transparent, ColorTokens.fromScheme(colorScheme, ColorRole.OnPrimaryContainer), ColorTokens.fromScheme(colorScheme, ColorRole.Outline), ColorTokens.fromScheme(colorScheme, ColorRole.SurfaceContainerHighest), ColorTokens.fromScheme(colorScheme, ColorRole.Outline), ColorTokens.fromScheme(colorScheme, ColorRole.SurfaceContainerHighest), ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.Surface), 1.0f), colorScheme.surface), ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.OnSurface), 0.12f), colorScheme.surface), ColorValues.Transparent, ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.OnSurface), 0.38f), colorScheme.surface), ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.OnSurface), 0.38f), colorScheme.surface), ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.SurfaceContainerHighest), 0.12f), colorScheme.surface), ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.OnSurface), 0.12f), colorScheme.surface), ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromScheme(colorScheme, ColorRole.SurfaceContainerHighest), 0.38f), colorScheme.surface));
            colorScheme.switchColors = result;
        } else {
            result = cached;
        }
        return result;
    }

    // Each set bit of i3 replaces the matching argument with its theme default.
    public final SwitchColorSet colors_V1nXRL4(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, UiComposer composer, int i, int i2, int i3) {
        long j17;
        long j18;
        // Bit n of i3 selects argument n+1. For example, i3 = 5 (bits 0 and 2) replaces j with
        // OnPrimary and j3 with Transparent, and every other argument passes through unchanged.
        long onPrimary = (i3 & 1) != 0 ? ColorTokens.getValue(ColorRole.OnPrimary, composer, 6) : j;
        long primary = (i3 & 2) != 0 ? ColorTokens.getValue(ColorRole.Primary, composer, 6) : j2;
        long j19 = (i3 & 4) != 0 ? ColorValues.Transparent : j3;
        long onPrimaryContainer = (i3 & 8) != 0 ? ColorTokens.getValue(ColorRole.OnPrimaryContainer, composer, 6) : j4;
        long outline = (i3 & 16) != 0 ? ColorTokens.getValue(ColorRole.Outline, composer, 6) : j5;
        long surfaceHighest = (i3 & 32) != 0 ? ColorTokens.getValue(ColorRole.SurfaceContainerHighest, composer, 6) : j6;
        long outline2 = (i3 & 64) != 0 ? ColorTokens.getValue(ColorRole.Outline, composer, 6) : j7;
        long surfaceHighest2 = (i3 & 128) != 0 ? ColorTokens.getValue(ColorRole.SurfaceContainerHighest, composer, 6) : j8;
        // Each blended default re-reads the surface of the color scheme and is composited the same
        // way as in colors.
        long surfaceBlend = (i3 & 256) != 0 ? ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.Surface, composer, 6), 1.0f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface) : j9;
        long onSurface12 = (i3 & 512) != 0 ? ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.OnSurface, composer, 6), 0.12f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface) : j10;
        long j20 = (i3 & 1024) != 0 ? ColorValues.Transparent : j11;
        long onSurface38 = (i3 & 2048) != 0 ? ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.OnSurface, composer, 6), 0.38f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface) : j12;
        long onSurface38b = (i3 & 4096) != 0 ? ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.OnSurface, composer, 6), 0.38f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface) : j13;
        long surfaceHighest12 = (i3 & 8192) != 0 ? ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.SurfaceContainerHighest, composer, 6), 0.12f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface) : j14;
        long onSurface12b = (i3 & 16384) != 0 ? ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.OnSurface, composer, 6), 0.12f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface) : j15;
        // Bit 15 (32768) covers the sixteenth argument; j17 receives the fifteenth value on both
        // paths, so the constructor call has one name per slot.
        if ((i3 & 32768) != 0) {
            j18 = ColorBlend.compositeOver(ColorValues.copyWithAlpha(ColorTokens.getValue(ColorRole.SurfaceContainerHighest, composer, 6), 0.38f), AppTheme.INSTANCE.getColorScheme(composer, 6).surface);
            j17 = onSurface12b;
        } else {
            j17 = onSurface12b;
            j18 = j16;
        }
        // The argument order matches the constructor call in colors.
        return new SwitchColorSet(onPrimary, primary, j19, onPrimaryContainer, outline, surfaceHighest, outline2, surfaceHighest2, surfaceBlend, onSurface12, j20, onSurface38, onSurface38b, surfaceHighest12, j17, j18);
    }
}
