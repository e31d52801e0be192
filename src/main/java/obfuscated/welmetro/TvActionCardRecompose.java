/* Restart block of TvComponents.TvActionCard with its arguments. */
package obfuscated.welmetro;

/**
 * Kept by TvActionCard's restart group; when invoked, it composes the card again with the same
 * arguments it had on its last pass.
 */
public final class TvActionCardRecompose implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String subtitle;
    private final ShapeSpec icon;
    private final ClickAction onClick;
    private final Modifier2 modifier;
    /**
     * Both colours are held as longs and passed back without change.
     */
    private final long containerColor;
    private final long contentColor;
    private final int changed;
    private final int defaults;

    public TvActionCardRecompose(String title, String subtitle, ShapeSpec icon, ClickAction onClick, Modifier2 modifier,
            long containerColor, long contentColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored; the stored flags with the lowest bit set go through
        // updateChangedFlags, and defaults go through as they are, so the same defaulted
        // parameters are resolved again.
        TvComponents.TvActionCard_WMdw5o4(title, subtitle, icon, onClick, modifier, containerColor, contentColor,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
