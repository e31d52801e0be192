/* The hero overlay's content (kind 3): the hero text and actions for the slot, run inside TvAnimatedOverlay. */
package obfuscated.welmetro;

/**
 * Used as a three-argument content lambda: the first argument, the visibility scope, is never
 * read; only the composer and the changed flags are forwarded.
 */
public final class HeroOverlayContent implements kotlin.jvm.functions.Function3 {
    private final SlotData slot;
    private final ProgramInfo program;
    private final ClickAction onPlay;
    private final ClickAction onFavorite;
    private final ClickAction onChannels;
    private final ClickAction onTorrent;
    private final ClickAction onLocal;
    /**
     * Held as a CoroutineScopeHolder and passed in the hero content's focus-requester position
     * unchanged.
     */
    private final CoroutineScopeHolder focusRequester;
    public final int kind;

    public HeroOverlayContent(SlotData slot, ProgramInfo program, ClickAction onPlay, ClickAction onFavorite,
            ClickAction onChannels, ClickAction onTorrent, ClickAction onLocal, CoroutineScopeHolder focusRequester,
            int kind) {
        this.slot = slot;
        this.program = program;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onChannels = onChannels;
        this.onTorrent = onTorrent;
        this.onLocal = onLocal;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    /** (visibility scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns whatever renderHeroContent returns rather than Unit.INSTANCE. changed is cast to
        // Integer, so a value of another type throws ClassCastException.
        return TvHomeComponentsKt.renderHeroContent(slot, program, onPlay, onFavorite, onChannels, onTorrent, onLocal,
                focusRequester, (Composer) composer, (Integer) changed);
    }
}
