/*
 * Stand-in: androidx.compose.material3.ColorSchemeKt.darkColorScheme$default under its minified
 * name. The 29 colour roles come in darkColorScheme's order; a role whose bit is set in mask takes
 * the baseline scheme's colour. The stand-in's ColorScheme keeps 17 of the roles.
 */
package obfuscated.welmetro;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ColorScheme build(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            int mask, int mask2) {
        // A set mask bit takes the light baseline colour here, while Compose's darkColorScheme
        // falls back to the dark baseline; mask2 is ignored.
        ColorScheme base = ColorScheme.light();
        return new ColorScheme(pick(mask, 0, primary, base.primary), pick(mask, 1, onPrimary, base.onPrimary),
                pick(mask, 2, primaryContainer, base.primaryContainer), pick(mask, 3, onPrimaryContainer, base.onPrimaryContainer),
                pick(mask, 5, secondary, base.secondary), pick(mask, 6, onSecondary, base.onSecondary),
                pick(mask, 7, secondaryContainer, base.secondaryContainer), pick(mask, 8, onSecondaryContainer, base.onSecondaryContainer),
                pick(mask, 13, background, base.background), pick(mask, 14, onBackground, base.onBackground),
                pick(mask, 15, surface, base.surface), pick(mask, 16, onSurface, base.onSurface),
                pick(mask, 17, surfaceVariant, base.surfaceVariant), pick(mask, 18, onSurfaceVariant, base.onSurfaceVariant),
                pick(mask, 22, error, base.error), pick(mask, 23, onError, base.onError), pick(mask, 26, outline, base.outline));
    }

    private static long pick(int mask, int bit, long value, long fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : value;
    }
}
