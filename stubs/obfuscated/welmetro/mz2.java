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
        // A left-out modifier (defaults bit 2) is the empty one.
        Modifier base = (defaults & 2) != 0 && modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        LayoutNode node = ComposeNodesEmit.start(c, base.then(new ClickableElement(onClick)));
        node.role = "button";
        ComposeCalls.call(content, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
