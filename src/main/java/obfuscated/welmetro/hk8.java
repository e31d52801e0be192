/*
 * The mini guide's composable lambdas (one class for two bodies): 0 is the guide's column inside
 * the list panel (called with a composer), 1 the overlay's panels (called with the overlay's scope
 * and a composer).
 */
package obfuscated.welmetro;

public final class hk8 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final MiniGuideState miniGuide;
    private final ClickAction onDismiss;
    private final un2 onChannel;
    private final int kind;

    public hk8(MiniGuideState miniGuide, ClickAction onDismiss, un2 onChannel, int kind) {
        this.miniGuide = miniGuide;
        this.onDismiss = onDismiss;
        this.onChannel = onChannel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvMiniGuideKt.miniGuideContent(miniGuide, onDismiss, onChannel, (c61) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            return invoke(composer, changed);
        }
        return TvMiniGuideKt.miniGuidePanel(miniGuide, onDismiss, onChannel, (c61) composer, ((Number) changed).intValue());
    }
}
