/*
 * Stand-in: the Google Cast media route button (CastMediaRouteButton), which no registry serves: a
 * Cast button that stays disabled, since the stand-in finds no Cast device.
 */
package obfuscated.welmetro;

public final class CastButtons {
    private CastButtons() {
    }

    public static void CastMediaRouteButton_iJQMabo(Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1610239081);
        LayoutNode node = ComposeNodesEmit.start(c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.role = "button";
        node.text = "Cast";
        node.enabled = false;
        c.endNode();
        c.endRestartGroup();
    }
}
