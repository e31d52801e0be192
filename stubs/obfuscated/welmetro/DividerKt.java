/* Stand-in: androidx.compose.material3.DividerKt (HorizontalDivider): a divider node with its modifier. */
package obfuscated.welmetro;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider_9IZ8Weo(Object modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(75144485);
        // Thickness and color go unused here, unlike Material3, which draws a line of that
        // thickness and color.
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "divider";
        c.endNode();
        c.endRestartGroup();
    }
}
