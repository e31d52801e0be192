/* The hero card's content (kind 3): HomeScreenKt.featuredHeroContent in the card's column scope. */
package obfuscated.welmetro;

/**
 * Forwards the hero card's column-scope slot to HomeScreenKt.featuredHeroContent, passing along
 * the item, the television flag and both click callbacks saved at construction.
 */
public final class n implements kotlin.jvm.functions.Function3 {
    private final MediaItem item;
    private final boolean isTelevision;
    private final tn2 onPlayLatest;
    private final tn2 onOpenMedia;
    public final int kind;

    public n(MediaItem item, boolean isTelevision, tn2 onPlayLatest, tn2 onOpenMedia, int kind) {
        this.item = item;
        this.isTelevision = isTelevision;
        this.onPlayLatest = onPlayLatest;
        this.onOpenMedia = onOpenMedia;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Compose's changed flags arrive boxed, so a caller must pass an Integer here or the cast
        // fails.
        return HomeScreenKt.featuredHeroContent(item, isTelevision, onPlayLatest, onOpenMedia, (hv0) columnScope, (c61) composer,
                (Integer) changed);
    }
}
