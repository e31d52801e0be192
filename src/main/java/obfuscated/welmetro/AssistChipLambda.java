/*
 * Captures every argument of an assist chip call and replays it when invoked with a composer.
 * Variant 0 calls Chips.AssistChip and any other value calls Chips.ElevatedAssistChip, with
 * identical arguments. Before forwarding, bit 0 is set in the low changed-flags word, and both
 * words pass through RecomposeFlags.updateChanged; defaultFlags is forwarded as stored. The
 * numeric second argument is unboxed and ignored, and the result is always UnitValue.INSTANCE.
 */
package obfuscated.welmetro;

public final class AssistChipLambda extends LambdaBase implements TwoArgCallable {
    public final int variant;
    public final ActionHandler onClick;
    public final TwoArgCallable label;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TwoArgCallable leadingIcon;
    public final TwoArgCallable trailingIcon;
    public final ShapeSpec shape;
    public final ChipColorSet colors;
    public final ChipElevationSet elevation;
    public final BorderSpec border;
    public final InteractionSourceHolder interactionSource;
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public AssistChipLambda(ActionHandler actionHandler, TwoArgCallable function2, Modifier2 modifier2, boolean bl, TwoArgCallable function22, TwoArgCallable function23, ShapeSpec shapeSpec, ChipColorSet chipColorSet, ChipElevationSet chipElevationSet, BorderSpec borderSpec, InteractionSourceHolder interactionSourceHolder, int n, int n2, int n3, int n4) {
        // Passes 2 to LambdaBase, matching the two parameters invoke takes.
        super(2);
        this.variant = n4;
        this.onClick = actionHandler;
        this.label = function2;
        this.modifier = modifier2;
        this.enabled = bl;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.shape = shapeSpec;
        this.colors = chipColorSet;
        this.elevation = chipElevationSet;
        this.border = borderSpec;
        this.interactionSource = interactionSourceHolder;
        this.changedFlags = n;
        this.changedFlagsHigh = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // Both flag words are read once, before the switch, so the two branches share the same
        // inputs.
        int n2 = this.changedFlagsHigh;
        int n3 = this.changedFlags;
        switch (n) {
            case 0: {
                ComposeContext composer = (ComposeContext)object;
                ((Number)object2).intValue();
                // Bit 0 is forced on only in the low word, so changedFlags 6 becomes 7 before
                // updateChanged. The high word is passed to updateChanged without that bit.
                int updatedFlags = RecomposeFlags.updateChanged(n3 | 1);
                int updatedFlagsHigh = RecomposeFlags.updateChanged(n2);
                int defaults = this.defaultFlags;
                Chips.AssistChip(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer, updatedFlags, updatedFlagsHigh, defaults);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext)object;
                ((Number)object2).intValue();
                int updatedFlags = RecomposeFlags.updateChanged(n3 | 1);
                int updatedFlagsHigh = RecomposeFlags.updateChanged(n2);
                int defaults = this.defaultFlags;
                // Same derived flags as the first branch; only the chip function differs.
                Chips.ElevatedAssistChip(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer, updatedFlags, updatedFlagsHigh, defaults);
                return unit;
            }
        }
    }
}
