/*
 * Colours of the TV screens: text levels from the TV display palette, the card surface, border and
 * gradients, the accent, danger and focus colours, the chip selection, the shadow colours of
 * focused cards, and the hero's overlay and fade brushes.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class TvColors {
    public static final long textPrimary = ColorTheme.DARK.title;
    public static final long textSecondary = ColorTheme.DARK.body;
    public static final long textMuted = ColorTheme.DARK.label;
    public static final long surface = ColorTheme.DARK.panelBackground;
    public static final long cardBorder = ColorValue.withAlpha(ColorValue.White, 0.12f);
    public static final long accent = ThemeColors.torrentCardEnd;
    public static final long iconTint = ColorValue.White;
    public static final long focusBorder = ColorValue.White;
    public static final long focusGlow = ColorValue.withAlpha(accent, 0.45f);
    public static final long danger = 0xFFEF5350L;
    public static final long cardColor = surface;
    public static final long border = cardBorder;
    public static final long selectedBackground = accent;
    public static final long shadowAmbient = 0x66000000L;
    public static final long shadowSpot = 0x99000000L;
    /** Vertical card gradient, lighter at the top. */
    public static final ox3 cardBrush = new ox3(Arrays.asList(0xFF232A35L, 0xFF181D25L), null, 0L, 0L);
    /** Card border gradient. */
    public static final ox3 borderBrush = new ox3(Arrays.asList(0x33FFFFFFL, 0x0DFFFFFFL), null, 0L, 0L);
    public static final VerticalGradientBrush cardGradient = vertical(ColorValue.withAlpha(ColorValue.White, 0.06f),
            ColorValue.transparent);
    public static final VerticalGradientBrush heroOverlay = vertical(ColorValue.transparent,
            ColorValue.withAlpha(ColorValue.Black, 0.85f));
    public static final VerticalGradientBrush heroFade = new VerticalGradientBrush(
            Arrays.asList(new ColorValue(ColorValue.withAlpha(ColorValue.Black, 0.7f)), new ColorValue(ColorValue.transparent)),
            null, VolumeInfo.pack(0f, 0f), VolumeInfo.pack(Float.POSITIVE_INFINITY, 0f));

    private TvColors() {
    }

    private static VerticalGradientBrush vertical(long top, long bottom) {
        return BrushFactory.verticalGradient(Arrays.asList(new ColorValue(top), new ColorValue(bottom)), 0L, 0f, 14);
    }

    /** The track under a progress bar. */
    public static final long progressTrack = ColorValue.withAlpha(ColorValue.White, 0.16f);
}
