/* Restart block of ChannelGridItem (variant 2): composes the card again with the arguments it was called with. */
package obfuscated.welmetro;

/**
 * Holds the arguments of one ChannelGridItem call so invoke can repeat that call with the same
 * values when the card is composed again.
 */
public final class xu implements kotlin.jvm.functions.Function2 {
    public final SlotData slot;
    public final tn2 onClick;
    public final tn2 onLongClick;
    public final vj4 modifier;
    public final ChannelLogoState logoState;
    /**
     * Bit masks from the original call; invoke passes defaults back as it is and changed with its
     * lowest bit set.
     */
    public final int changed;
    public final int defaults;
    public final int variant;

    public xu(SlotData slot, tn2 onClick, tn2 onLongClick, vj4 modifier, ChannelLogoState logoState, int changed, int defaults,
            int variant) {
        this.slot = slot;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.logoState = logoState;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from invoke, not from the fields, so each repeat composes into the
        // composer current at that moment.
        ChannelGridItemKt.ChannelGridItem(slot, onClick, onLongClick, modifier, logoState, (c61) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return cr8.a;
    }
}
