/*
 * Stand-in: androidx.compose.material3.IconButtonKt under its minified name (IconButton(onClick,
 * modifier, enabled, colors, interactionSource, content)): a clickable node around its content.
 */
package obfuscated.welmetro;

public final class mz2 {
    private mz2() {
    }

    public static void IconButton(tn2 onClick, vj4 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1142896220);
        LayoutNode node = ComposeNodesEmit.start(c, ((Modifier) modifier).then(new ClickableElement(onClick)));
        node.role = "button";
        ComposeCalls.call(content, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
