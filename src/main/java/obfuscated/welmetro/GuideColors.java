/* The full EPG guide's colours, taken from the TV palette. */
package obfuscated.welmetro;

public final class GuideColors {
    public static final long Scrim = ColorUtils.of(0xCC000000L);
    /**
     * Static long fields copy the TvColors values once, when GuideColors is initialized.
     */
    public static final long TextPrimary = TvColors.textPrimary;
    public static final long TextSecondary = TvColors.textSecondary;
    public static final long Muted = TvColors.textMuted;
    /**
     * Both selection tints come from TvColors.accent, the row with factor 0.18 and a card with
     * 0.30.
     */
    public static final long RowSelected = ColorUtils.withAlpha(TvColors.accent, 0.18F);
    public static final long Selected = ColorUtils.withAlpha(TvColors.accent, 0.30F);
    public static final long Unselected = ColorUtils.of(0x14FFFFFFL);

    /**
     * No instances are made; only the static fields are read.
     */
    private GuideColors() {
    }
}
