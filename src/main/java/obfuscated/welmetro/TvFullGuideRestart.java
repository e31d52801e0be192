/* Restart block of the full EPG guide: calls TvFullGuide again with the saved arguments. */
package obfuscated.welmetro;

/**
 * Each invoke redraws the full guide from the card info, guide state, play and stream-selection
 * callbacks and modifier captured at construction; the caller supplies only the composer.
 */
public final class TvFullGuideRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TvCardState info;
    private final GuideState state;
    private final ClickAction onPlay;
    private final Function1 onSelectStream;
    private final Modifier2 modifier;
    /**
     * changed gets bit 0 set and goes through updateChangedFlags on each rerun, while changed1,
     * the second flag word, is handed to TvFullGuide exactly as stored.
     */
    private final int changed;
    private final int changed1;

    public TvFullGuideRestart(TvCardState info, GuideState state, ClickAction onPlay, Function1 onSelectStream,
            Modifier2 modifier, int changed, int changed1) {
        this.info = info;
        this.state = state;
        this.onPlay = onPlay;
        this.onSelectStream = onSelectStream;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the Object composer is cast to Composer before the
        // call.
        TvGuideKt.TvFullGuide(info, state, onPlay, onSelectStream, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
