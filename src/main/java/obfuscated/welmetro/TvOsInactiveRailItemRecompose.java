/* Restart block of a dimmed nav rail item: calls TvNavigationRailKt.InactiveRailItem again with the same arguments. */
package obfuscated.welmetro;

/**
 * Captures the label, hint, icon, label alpha and modifier that InactiveRailItem was last called
 * with, so the composer can rerun that one dimmed item.
 */
public final class TvOsInactiveRailItemRecompose implements Function2 {
    private final String label;
    private final String hint;
    private final ShapeSpec icon;
    /**
     * Replayed as stored, so a rerun draws the label at the alpha the item was last composed with.
     */
    private final float labelAlpha;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TvOsInactiveRailItemRecompose(String label, String hint, ShapeSpec icon, float labelAlpha, Modifier modifier,
            int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.labelAlpha = labelAlpha;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set and goes through updateChangedFlags; defaults passes unchanged so
        // omitted arguments keep their defaults; the flags argument is not read.
        TvNavigationRailKt.InactiveRailItem(label, hint, icon, labelAlpha, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
