/* FeaturedHero's restart block: draws the card again with the same arguments. */
package obfuscated.welmetro;

/**
 * Holds every argument FeaturedHero was drawn with, including its changed and defaults bit masks,
 * so that invoke can call HomeScreenKt.featuredHero again, unchanged, with only the composer it is
 * handed. The second argument (force) is never read, and cr8.a is returned as the block's result.
 */
public final class cv2 implements xn2 {
    private final MediaItem item;
    private final tn2 onPlayLatest;
    private final tn2 onOpenMedia;
    private final boolean isTelevision;
    private final int changed;
    private final int defaults;

    public cv2(MediaItem item, tn2 onPlayLatest, tn2 onOpenMedia, boolean isTelevision, int changed, int defaults) {
        this.item = item;
        this.onPlayLatest = onPlayLatest;
        this.onOpenMedia = onOpenMedia;
        this.isTelevision = isTelevision;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeScreenKt.featuredHero(item, onPlayLatest, onOpenMedia, isTelevision, (c61) composer, changed, defaults);
        return cr8.a;
    }
}
