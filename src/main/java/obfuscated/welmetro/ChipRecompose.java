/* Restart block of WelmeTroPresetChipKt.WelmeTroPresetChip_XGYh9CY with its resolved arguments. */
package obfuscated.welmetro;

/**
 * Keeps the arguments of one WelmeTroPresetChip_XGYh9CY call, resolved values included, so a
 * recomposition repeats the call with the same label, callbacks, colour, height and style.
 */
public final class ChipRecompose implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final ShapeSpec icon;
    private final boolean isPlaying;
    private final ClickAction onClick;
    private final Modifier2 modifier;
    private final long color;
    private final ClickAction onDelete;
    private final float height;
    private final boolean enabled;
    private final ColorPair style;
    private final int changed;
    private final int defaults;

    /**
     * The argument order follows the chip function's parameter list. A new chip parameter needs a
     * matching field, constructor argument and slot in invoke.
     */
    public ChipRecompose(String label, ShapeSpec icon, boolean isPlaying, ClickAction onClick, Modifier2 modifier,
            long color, ClickAction onDelete, float height, boolean enabled, ColorPair style, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.onDelete = onDelete;
        this.height = height;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the runtime. The stored flags get their lowest bit set, so 6
        // becomes 7, and the defaults mask passes unchanged.
        WelmeTroPresetChipKt.WelmeTroPresetChip_XGYh9CY(label, icon, isPlaying, onClick, modifier, color, onDelete,
                height, enabled, style, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
