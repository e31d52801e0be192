/* Stand-in: androidx.compose.material3.ListItemKt (ListItem): a row node (its click from the modifier) holding the headline content. */
package obfuscated.welmetro;

public final class ListItemComposables {
    private ListItemComposables() {
    }

    public static void ListItem(Object headlineContent, Object modifier, Object overlineContent,
            Object supportingContent, Object leadingContent, Object trailingContent, Object colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1647707763);
        LayoutNode node = ComposeNodesEmit.start(c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.role = "button";
        // Only the headline is composed, while Material 3's ListItem also shows overline,
        // supporting, leading and trailing content.
        ComposeCalls.call(headlineContent, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
