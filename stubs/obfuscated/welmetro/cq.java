/* Stand-in: androidx.compose.material3.AppBarKt under its minified name: TopAppBar is a node holding its title. */
package obfuscated.welmetro;

public final class cq {
    private cq() {
    }

    /**
     * The colors, insets, height and scrollBehavior arguments go unused here, unlike in
     * material3's TopAppBar.
     */
    public static void TopAppBar_GHTll3U(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, x28 colors, Object scrollBehavior, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1906353009);
        ComposeNodesEmit.start(c, modifier);
        ComposeCalls.call(title, c, 0);
        ComposeCalls.call(navigationIcon, c, 0);
        ComposeCalls.call(actions, an6.a, c, 0);
        c.endNode();
        c.endRestartGroup();
    }
}
