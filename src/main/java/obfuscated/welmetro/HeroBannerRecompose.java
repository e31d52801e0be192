/* Restart block of TvHomeComponentsKt.TvHeroBanner with its arguments. */
package obfuscated.welmetro;

/**
 * The second argument of invoke is never read; each call redraws the hero banner with the slot,
 * program, five click actions, focus holder and modifier captured at construction.
 */
public final class HeroBannerRecompose implements kotlin.jvm.functions.Function2 {
    private final SlotData slot;
    private final ProgramInfo program;
    private final ClickAction onPlay;
    private final ClickAction onFavorite;
    private final ClickAction onChannels;
    private final ClickAction onTorrent;
    private final ClickAction onLocal;
    /**
     * Held as a CoroutineScopeHolder and passed in the banner's focus-requester position
     * unchanged.
     */
    private final CoroutineScopeHolder focusRequester;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public HeroBannerRecompose(SlotData slot, ProgramInfo program, ClickAction onPlay, ClickAction onFavorite,
            ClickAction onChannels, ClickAction onTorrent, ClickAction onLocal, CoroutineScopeHolder focusRequester,
            Modifier2 modifier, int changed, int defaults) {
        this.slot = slot;
        this.program = program;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onChannels = onChannels;
        this.onTorrent = onTorrent;
        this.onLocal = onLocal;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The OR sets bit 0 of the stored flags before ChangedFlags.updateChangedFlags sees them.
        // For example, 0x30 becomes 0x31, and a value with bit 0 already set stays the same.
        // defaults passes unchanged.
        TvHomeComponentsKt.TvHeroBanner(slot, program, onPlay, onFavorite, onChannels, onTorrent, onLocal, focusRequester,
                modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        // The restart block's result is Unit.INSTANCE whatever TvHeroBanner does.
        return Unit.INSTANCE;
    }
}
