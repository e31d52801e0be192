/*
 * TvAnimatedOverlay: while visible, its content in a box placed at the anchor of the area it
 * fills; hidden, nothing. The int and float arguments shape its enter and exit animation, which
 * the Compose stand-in does not run: the content shows at once.
 */
package obfuscated.welmetro;

public final class TvOverlayComposables {
    private TvOverlayComposables() {
    }

    public static void TvAnimatedOverlay(boolean visible, AlignmentPositions anchor, Modifier2 modifier, int durationMillis,
            float offsetFraction, RememberedLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1218452063);
        if (visible) {
            c.startReplaceGroup(1);
            ComposeNodesEmit.start(c, modifier);
            ComposeCalls.call(content, an6.a, c, 6);
            c.endNode();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0);
            c.endReplaceGroup();
        }
        c.endRestartGroup();
    }
}
