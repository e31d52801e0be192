/* The preset chip's colours from the TV palette: its default colour (the accent), the gradient stops at rest, and the icon and text colours. */
package obfuscated.welmetro;

public final class ColorTokens {
    public static final long DefaultColor = TvColors.accent;
    public static final long GradientStart = ColorValue.withAlpha(ColorValue.White, 0.08f);
    public static final long GradientEnd = ColorValue.withAlpha(ColorValue.White, 0.03f);
    public static final long IconTint = TvColors.textSecondary;
    public static final long TextColor = TvColors.textPrimary;

    private ColorTokens() {
    }
}
