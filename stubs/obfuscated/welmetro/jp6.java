/*
 * Stand-in: androidx.compose.material3.ScaffoldKt under its minified name. Scaffold is a node that
 * holds the top bar, the content (given no extra padding: nothing here measures the bars) and the
 * snackbar host.
 */
package obfuscated.welmetro;

public final class jp6 {
    private jp6() {
    }

    public static void Scaffold_TvnljyQ(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1219521777);
        ComposeNodesEmit.start(c, modifier);
        ComposeCalls.call(topBar, c, 0);
        ComposeCalls.call(content, new ud5(0F, 0F, 0F, 0F), c, 0);
        ComposeCalls.call(bottomBar, c, 0);
        ComposeCalls.call(floatingActionButton, c, 0);
        ComposeCalls.call(snackbarHost, c, 0);
        c.endNode();
        c.endRestartGroup();
    }
}
