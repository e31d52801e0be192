/* Restart block of TvHomeComponentsKt.TvChannelCard with its arguments. */
package obfuscated.welmetro;

/**
 * Keeps every argument of the card's call so that the composer can run the same call again when
 * the card must be redrawn.
 */
public final class ChannelCardRecompose implements kotlin.jvm.functions.Function2 {
    private final SlotData slot;
    private final ProgramInfo program;
    private final boolean live;
    private final ClickAction onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public ChannelCardRecompose(SlotData slot, ProgramInfo program, boolean live, ClickAction onClick, Modifier2 modifier,
            int changed, int defaults) {
        this.slot = slot;
        this.program = program;
        this.live = live;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer passes its own changed value as changedArg, but it is ignored here.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set and go through updateChangedFlags; defaults is
        // passed unchanged, so the rerun leaves out the same parameters as the first call.
        TvHomeComponentsKt.TvChannelCard(slot, program, live, onClick, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
