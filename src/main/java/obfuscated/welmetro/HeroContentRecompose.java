/* Restart block of TvHomeComponentsKt's hero content with its arguments (kind 1). */
package obfuscated.welmetro;

/**
 * Unlike the banner's block, this one passes no modifier, and its second invoke argument is never
 * read.
 */
public final class HeroContentRecompose implements kotlin.jvm.functions.Function2 {
    private final SlotData slot;
    private final ProgramInfo program;
    private final ClickAction onPlay;
    private final ClickAction onFavorite;
    private final ClickAction onChannels;
    private final ClickAction onTorrent;
    private final ClickAction onLocal;
    private final CoroutineScopeHolder focusRequester;
    /**
     * changed goes to restartHeroContent as stored, without the bit 0 OR or the updateChangedFlags
     * step that HeroBannerRecompose applies.
     */
    private final int changed;
    private final int defaults;
    public final int kind;

    public HeroContentRecompose(SlotData slot, ProgramInfo program, ClickAction onPlay, ClickAction onFavorite,
            ClickAction onChannels, ClickAction onTorrent, ClickAction onLocal, CoroutineScopeHolder focusRequester,
            int changed, int defaults, int kind) {
        this.slot = slot;
        this.program = program;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onChannels = onChannels;
        this.onTorrent = onTorrent;
        this.onLocal = onLocal;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, so passing anything else throws
        // ClassCastException before restartHeroContent runs.
        TvHomeComponentsKt.restartHeroContent(slot, program, onPlay, onFavorite, onChannels, onTorrent, onLocal,
                focusRequester, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
