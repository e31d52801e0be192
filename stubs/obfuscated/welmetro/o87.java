/*
 * Stand-in: androidx.compose.material3.SnackbarKt under its minified name: Snackbar(snackbarData, ...)
 * shows the data's message in a "snackbar" node, with a button for its action label that performs
 * the action. Colours and shape are not drawn.
 */
package obfuscated.welmetro;

public final class o87 {
    private o87() {
    }

    public static void Snackbar_sDKtq54(t77 snackbarData, Object modifier, boolean actionOnNewLine, k17 shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(274621471);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "snackbar";
        node.text = snackbarData.getMessage();
        String actionLabel = snackbarData.getActionLabel();
        if (actionLabel != null) {
            LayoutNode button = ComposeNodesEmit.start(c, null);
            button.text = actionLabel;
            button.onClick = (Runnable) snackbarData::performAction;
            c.endNode();
        }
        c.endNode();
        c.endRestartGroup();
    }
}
