/* Stand-in: androidx.compose.material3.TextKt under its minified name (Text): a node that shows the string. */
package obfuscated.welmetro;

/**
 * Only the string is kept, and every styling argument is ignored, unlike material3's Text.
 */
public final class sx7 {
    private sx7() {
    }

    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, c61 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2055108902);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "text";
        node.text = text;
        c.endNode();
        c.endRestartGroup();
    }
}
