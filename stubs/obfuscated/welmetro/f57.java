/* Stand-in: coil3.compose.SingletonAsyncImageKt under its minified name: AsyncImage is an image node (it loads nothing here). */
package obfuscated.welmetro;

public final class f57 {
    private f57() {
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, c61 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1431212218);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "image";
        // The library sets no test tag from the model, but here the model's string form becomes
        // the node's test tag.
        node.testTag = model != null ? String.valueOf(model) : null;
        c.endNode();
        c.endRestartGroup();
    }
}
