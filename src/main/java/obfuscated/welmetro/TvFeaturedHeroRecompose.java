/* Restart block of TvComponents.TvFeaturedHero with its arguments (kind 5). */
package obfuscated.welmetro;

/**
 * An update block for the composer: each invoke runs TvFeaturedHero again with the item, both
 * click actions and the modifier it was built with, so the hero can be redrawn without its caller.
 */
public final class TvFeaturedHeroRecompose implements kotlin.jvm.functions.Function2 {
    private final MediaItem item;
    private final ClickAction onLibraryClick;
    private final ClickAction onPlayLocalClick;
    private final Modifier2 modifier;
    /**
     * The caller's changed bitmask, which gets bit 0 set (changed | 1) and goes through
     * updateChangedFlags on every rerun.
     */
    private final int changed;
    private final int defaults;
    public final int kind;

    public TvFeaturedHeroRecompose(MediaItem item, ClickAction onLibraryClick, ClickAction onPlayLocalClick,
            Modifier2 modifier, int changed, int defaults, int kind) {
        this.item = item;
        this.onLibraryClick = onLibraryClick;
        this.onPlayLocalClick = onPlayLocalClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast; changedArg is not read, and defaults is
        // passed as stored, so arguments left to their defaults stay defaulted on the rerun.
        TvComponents.TvFeaturedHero(item, onLibraryClick, onPlayLocalClick, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
