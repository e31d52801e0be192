/* Restart block of a full guide programme card: draws the card again with the saved arguments. */
package obfuscated.welmetro;

/**
 * The second argument is never read: each call redraws the card through TvGuideKt.programCard with
 * the program, selection, time, click action and focus requester captured at construction, so a
 * later redraw shows the same card.
 */
public final class GuideCardScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Stream program;
    private final boolean selected;
    private final long now;
    private final ClickAction onPlay;
    private final FocusRequester focusRequester;
    /**
     * changed and defaults reach programCard exactly as stored, with no bits added or recomputed
     * here.
     */
    private final int changed;
    private final int defaults;

    public GuideCardScopeBlock(Stream program, boolean selected, long now, ClickAction onPlay,
            FocusRequester focusRequester, int changed, int defaults) {
        this.program = program;
        this.selected = selected;
        this.now = now;
        this.onPlay = onPlay;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so passing anything else throws
        // ClassCastException before any drawing starts.
        TvGuideKt.programCard(program, selected, now, onPlay, focusRequester, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
