/*
 * Stand-in: androidx.compose.material3.CardKt (clickable Card, OutlinedCard) under the name the code calls.
 * Each card is a node with the click handler; its content is composed into it with the column scope.
 */
package obfuscated.welmetro;

public final class CardComponents {
    private CardComponents() {
    }

    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        card(-2024281376, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        card(-727137250, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void card(int key, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "card";
        node.onClick = onClick;
        node.enabled = enabled;
        ComposeCalls.call(content, ColumnScopeImpl.INSTANCE, c, 6);
        c.endNode();
        c.endRestartGroup();
    }

    /** Card(modifier, shape, colors, elevation, border, content) without a click, as SettingsScreens calls it; hands on to re0. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        re0.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
