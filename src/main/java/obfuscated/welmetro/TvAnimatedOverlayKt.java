/*
 * TvAnimatedOverlay of the guides: while visible, its content in a box, the content called with
 * the box's scope; hidden, nothing. The edge, duration and offset shape the slide-in animation,
 * which the Compose stand-in does not run: the content shows at once.
 */
package obfuscated.welmetro;

public final class TvAnimatedOverlayKt {
    private TvAnimatedOverlayKt() {
    }

    public static void TvAnimatedOverlay(boolean visible, OverlayEdge edge, Modifier modifier, int durationMillis,
            float offsetFraction, Object content, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1218452063);
        if (visible) {
            c.startReplaceGroup(1);
            ComposeNodesEmit.start(c, modifier);
            ComposeCalls.call(content, androidx.compose.foundation.layout.b.a, c, 6);
            c.endNode();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0);
            c.endReplaceGroup();
        }
        c.endRestartGroup();
    }
}
