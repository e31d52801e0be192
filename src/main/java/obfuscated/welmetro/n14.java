/* Restart lambda of TvMiniGuide (kind 1): runs it again with the saved arguments, bit 0 added to the changed flags. */
package obfuscated.welmetro;

/**
 * Holds the full argument list of one TvMiniGuide call so that the composer can recompose that
 * call on its own by invoking l.
 */
public final class n14 implements xn2 {
    private final TvCardState cardState;
    private final MiniGuideState miniGuide;
    private final un2 onChannel;
    private final ClickAction onDismiss;
    private final un2 onFocus;
    private final vj4 modifier;
    /**
     * changed and defaults are kept from the original call, so the rerun sees the same flag bits
     * and the same defaulted-argument mask.
     */
    private final int changed;
    private final int defaults;

    public n14(TvCardState cardState, MiniGuideState miniGuide, un2 onChannel, ClickAction onDismiss, un2 onFocus,
            vj4 modifier, int changed, int defaults, int kind) {
        this.cardState = cardState;
        this.miniGuide = miniGuide;
        this.onChannel = onChannel;
        this.onDismiss = onDismiss;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        TvMiniGuideKt.TvMiniGuide(cardState, miniGuide, onChannel, onDismiss, onFocus, modifier, (c61) composer,
                me6.o(changed | 1), defaults);
        // The returned cr8.a is the same value for every call, and the second argument is never
        // read.
        return cr8.a;
    }
}
