/* Stand-in: androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): an icon node. */
package obfuscated.welmetro;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon_ww6aTOc_3(ShapeSpec imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-126890956);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "icon";
        node.text = contentDescription;
        c.endNode();
        c.endRestartGroup();
    }
}
