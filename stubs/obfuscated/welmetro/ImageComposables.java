/* Stand-in: coil3.compose.SingletonAsyncImageKt (AsyncImage) under this name; hands on to f57. */
package obfuscated.welmetro;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        f57.AsyncImage_10Xjiaw(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
    }

    /** androidx.compose.foundation.ImageKt.Image(painter, ...): an image node with its content description. */
    public static void Image(PainterSource painter, String contentDescription, UiModifier modifier, ContentAlignment alignment,
            obfuscated.welmetro.compose.ScaleMode contentScale, float alpha, TintFilter colorFilter, UiComposer composer,
            int changed, int defaults) {
        // Draws nothing, only a node with role "image" and the description; it ignores painter,
        // alignment, scale, alpha and filter, unlike Compose's Image, which paints.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1142754848);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "image";
        node.text = contentDescription;
        c.endNode();
        c.endRestartGroup();
    }
}
