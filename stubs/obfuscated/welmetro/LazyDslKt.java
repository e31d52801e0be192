/* Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn). */
package obfuscated.welmetro;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.list(-740714857, modifier, content, composer);
    }

    /**
     * The app's TvFocusRow (a row that keeps its focused child when focus leaves and comes back),
     * which the settings chips call on this class: one row node around the content.
     */
    public static void TvFocusRow(Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1410336117);
        ComposeNodesEmit.start(c, null);
        ComposeCalls.call(content, c, changed & 0xe);
        c.endNode();
        c.endRestartGroup();
    }
}
