/* Stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): a node; the stand-in draws nothing. */
package obfuscated.welmetro;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void Canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-932836462);
        // onDraw is ignored here; Compose's Canvas draws with it.
        ComposeNodesEmit.start(c, modifier);
        c.endNode();
        c.endRestartGroup();
    }
}
