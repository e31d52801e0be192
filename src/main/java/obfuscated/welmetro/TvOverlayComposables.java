/*
 * TvAnimatedOverlay: while visible, its content in a box placed at the anchor of the area it
 * fills, faded and slid in over durationMillis (0 for the default) from offsetFraction of its
 * size; hidden, nothing. The Compose stand-in shows the content at once.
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
