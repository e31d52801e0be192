/*
 * The TV side rail's colours under the name the rail gives them (obfuscated.welmetro.Colors is
 * Compose's Color): the rail's surface, gradient and outline, and the text and icon colours of an
 * item at rest, selected and focused, from the TV palette.
 */
package obfuscated.welmetro.palette;

import obfuscated.welmetro.ColorValue;
import obfuscated.welmetro.TvColors;

public final class Colors {
    public static final long railBrush = TvColors.surface;
    public static final Object railBackground = TvColors.cardBrush;
    public static final long railBorder = TvColors.border;
    public static final long text = TvColors.textPrimary;
    public static final long textFocused = ColorValue.White;
    public static final long iconDefault = TvColors.textSecondary;
    public static final long iconSelected = TvColors.accent;
    public static final long iconFocused = ColorValue.White;

    private Colors() {
    }
}
