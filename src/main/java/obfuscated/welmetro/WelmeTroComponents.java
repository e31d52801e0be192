/*
 * The app's shared composables that the torrent screens draw: the loading indicator, and the empty
 * state (an icon over a title and a message).
 */
package obfuscated.welmetro;

public final class WelmeTroComponents {
    private WelmeTroComponents() {
    }

    /** (modifier, size, compact, color): the app's indeterminate loading indicator. */
    public static void WelmeTroLoadingIndicator_ww6aTOc(Object modifier, Object size, boolean compact, long color, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, color, 0.0F, 0L, 0, composer, 0, 30);
    }

    /** (title, message, icon, modifier, action label, action): the icon, title and message in one group. */
    public static void WelmeTroEmptyState(String title, String message, ShapeSpec icon, Object modifier, String actionLabel, Object action, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1838410163);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "empty-state";
        IconComposables.Icon_ww6aTOc_3(icon, null, null, 0L, c, 0, 12);
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        TextKt.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        c.endNode();
        c.endRestartGroup();
    }
}
