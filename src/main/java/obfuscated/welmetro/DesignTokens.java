/*
 * Colours and brushes of the TV home channel cards and hero banner: text levels, the live badge,
 * progress, favourite and accent colours, card shadow/background/border, the hero scrims and the
 * welcome artwork's background and glows.
 */
package obfuscated.welmetro;

import java.util.Arrays;

/**
 * Static fields initialise in the order written. progressColor and shadowSpot read accentColor, so
 * they must stay below it, because Java rejects a simple-name forward reference in a static
 * initializer. The other tokens reuse shared theme values, so changing a theme colour also moves
 * the matching token here.
 */
public final class DesignTokens {
    public static final long textPrimary = ColorTheme.DARK.title;
    public static final long textSecondary = ColorTheme.DARK.body;
    public static final long textTertiary = ColorTheme.DARK.label;
    /**
     * accentColor is the tint of the progress colour, of the card's spot shadow (at 0.25 alpha)
     * and of the primary glow (at 0.35 alpha), so changing it recolours all three.
     */
    public static final long accentColor = ThemeColors.torrentCardEnd;
    public static final long liveBadgeColor = ColorUtils.of(0xFFE53935L);
    public static final long progressColor = accentColor;
    public static final long favoriteTint = ColorUtils.of(0xFFFF5252L);
    public static final long borderColor = ColorValue.withAlpha(ColorValue.White, 0.12f);
    public static final long cardBackground = ColorTheme.DARK.panelBackground;
    public static final long shadowAmbient = ColorValue.withAlpha(ColorValue.Black, 0.4f);
    public static final long shadowSpot = ColorValue.withAlpha(accentColor, 0.25f);
    public static final VerticalGradientBrush cardBrush = vertical(ColorValue.withAlpha(ColorValue.White, 0.06f),
            ColorValue.transparent);
    public static final VerticalGradientBrush heroScrimBrush = vertical(ColorValue.transparent,
            ColorValue.withAlpha(ColorValue.Black, 0.85f));
    /**
     * Unlike the other scrims, this brush is built directly with explicit start and end points
     * packed by VolumeInfo.pack: (0, 0) and (infinity, 0). Only the first coordinate varies, going
     * from 0.7-alpha black to transparent, and the infinite end stretches the gradient to the far
     * edge of whatever it fills.
     */
    public static final VerticalGradientBrush heroScrimOverlayBrush = new VerticalGradientBrush(
            Arrays.asList(new ColorValue(ColorValue.withAlpha(ColorValue.Black, 0.7f)), new ColorValue(ColorValue.transparent)),
            null, VolumeInfo.pack(0f, 0f), VolumeInfo.pack(Float.POSITIVE_INFINITY, 0f));
    public static final VerticalGradientBrush welcomeBackgroundBrush = vertical(ColorUtils.of(0xFF101522L),
            ColorUtils.of(0xFF05070CL));
    /**
     * The two glows share the same centre and radius arguments (0f, 0f) and flag 14. They differ
     * only in colour: the accent at 0.35 alpha here, and the magnet card end at 0.3 below, each
     * fading to transparent.
     */
    public static final GradientBrush glowBrushPrimary = BrushFactory.radialGradient(
            Arrays.asList(new ColorValue(ColorValue.withAlpha(accentColor, 0.35f)), new ColorValue(ColorValue.transparent)), 0f, 0f, 14);
    public static final GradientBrush glowBrushSecondary = BrushFactory.radialGradient(
            Arrays.asList(new ColorValue(ColorValue.withAlpha(ThemeColors.magnetCardEnd, 0.3f)), new ColorValue(ColorValue.transparent)),
            0f, 0f, 14);

    private DesignTokens() {
    }

    /**
     * cardBrush, heroScrimBrush and welcomeBackgroundBrush all go through this two-stop helper
     * with the same trailing arguments (0L, 0f, 14), so changing them here changes all three
     * brushes at once.
     */
    private static VerticalGradientBrush vertical(long top, long bottom) {
        return BrushFactory.verticalGradient(Arrays.asList(new ColorValue(top), new ColorValue(bottom)), 0L, 0f, 14);
    }
}
