/*
 * Stand-in: androidx.compose.material3.SnackbarKt's Snackbar(modifier, action, dismissAction,
 * actionOnNewLine, shape, colors..., content) under the name SnackbarLambda calls; a "snackbar"
 * node holding the content, then the action and dismiss-action slots. Colours and shape are not drawn.
 */
package obfuscated.welmetro;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void Snackbar_eQBnUkQ(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine,
            k17 shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1235788955);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "snackbar";
        ComposeCalls.call(content, c, 0);
        ComposeCalls.call(action, c, 0);
        ComposeCalls.call(dismissAction, c, 0);
        c.endNode();
        c.endRestartGroup();
    }
}
