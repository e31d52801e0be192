/* Stand-in: androidx.compose.foundation.CanvasKt under its minified name: Canvas(modifier, onDraw) is an empty node with the modifier, like Spacer; the Compose stand-in draws nothing, so onDraw is kept unrun. */
package obfuscated.welmetro;

public final class xd0 {
    private xd0() {
    }

    public static void Canvas(vj4 modifier, un2 onDraw, c61 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-932836462);
        ComposeNodesEmit.start(c, modifier);
        c.endNode();
        c.endReplaceGroup();
    }
}
