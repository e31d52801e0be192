/*
 * Stand-in: androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier, ...))
 * under its minified name. The node shows nothing; it keeps the image's description as its test tag.
 */
package obfuscated.welmetro;

public final class yz2 {
    private yz2() {
    }

    public static void Image_5h_nEew(uz2 bitmap, String contentDescription, vj4 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, c61 composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1396260732);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "image";
        node.testTag = contentDescription;
        c.endNode();
        c.endRestartGroup();
    }
}
