/* Stand-in: androidx.compose.material3.SnackbarHostKt under its minified name: SnackbarHost shows the host state's current message. */
package obfuscated.welmetro;

public final class a87 {
    private a87() {
    }

    /**
     * The snackbar argument is ignored; Material3's SnackbarHost draws each message through it.
     */
    public static void SnackbarHost(e87 hostState, Object modifier, Object snackbar, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(464178177);
        String message = hostState.getCurrentMessage();
        if (message != null) {
            LayoutNode node = ComposeNodesEmit.start(c, modifier);
            node.role = "text";
            node.text = message;
            c.endNode();
        }
        c.endRestartGroup();
    }
}
