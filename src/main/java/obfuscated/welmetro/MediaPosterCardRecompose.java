/* Restart block of TvComponents.TvMediaPosterCard with its arguments (kind 1). */
package obfuscated.welmetro;

/**
 * Recomposes TvComponents.TvMediaPosterCard with the item, click action, modifier and flags
 * captured at construction, each time it is invoked with a composer.
 */
public final class MediaPosterCardRecompose implements kotlin.jvm.functions.Function2 {
    private final MediaItem item;
    private final ClickAction onClick;
    private final Modifier2 modifier;
    /**
     * The changed flags of the first call; every rerun sends them again with bit 0 set.
     */
    private final int changed;
    private final int defaults;
    public final int kind;

    public MediaPosterCardRecompose(MediaItem item, ClickAction onClick, Modifier2 modifier, int changed, int defaults,
            int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read. Bit 0 is set on the stored flags before
        // ChangedFlags.updateChangedFlags runs, and defaults passes through unchanged.
        TvComponents.TvMediaPosterCard(item, onClick, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
