/*
 * Stand-in: androidx.compose.material3.ButtonKt under its minified name. Each button is a node
 * with the click handler; its content (called with the row scope) gives it its label.
 */
package obfuscated.welmetro;

public final class y90 {
    private y90() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            c61 composer, int changed, int defaults) {
        button(-2116133464, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            c61 composer, int changed, int defaults) {
        button(-1050083262, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            c61 composer, int changed, int defaults) {
        button(-1694808287, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colors, elevation, border, content padding and interaction source are dropped here,
     * while Material3's buttons draw and respond with them.
     */
    private static void button(int key, String role, Object onClick, Object modifier, boolean enabled, Object content, c61 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = role;
        node.onClick = onClick;
        node.enabled = enabled;
        ComposeCalls.call(content, an6.a, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
