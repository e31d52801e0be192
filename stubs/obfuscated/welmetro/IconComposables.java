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

    /** material3 Icon(imageVector, ...): the same icon node as Icon_ww6aTOc_3. */
    public static void renderIconVector(IconVector imageVector, String contentDescription, Object modifier, long tint,
            c61 composer, int changed, int defaults) {
        Icon_ww6aTOc_3((ShapeSpec) imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    /** material3 Icon(painter, ...): an icon node with its content description. */
    public static void renderIconPainter(IconPainter painter, String contentDescription, Object modifier, long tint,
            c61 composer, int changed, int defaults) {
        emitIcon(-2142239481, contentDescription, modifier, composer);
    }

    /** material3 Icon(bitmap, ...): an icon node with its content description. */
    public static void renderIconBitmap(IconBitmap bitmap, String contentDescription, Object modifier, long tint,
            c61 composer, int changed, int defaults) {
        emitIcon(-1092052280, contentDescription, modifier, composer);
    }

    private static void emitIcon(int key, String contentDescription, Object modifier, c61 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "icon";
        node.text = contentDescription;
        c.endNode();
        c.endRestartGroup();
    }

    /** material3 Icon(imageVector, ...) with the icon typed as ImageVector's interface: the same icon node. */
    public static void Icon_ww6aTOc_3(IconVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon_ww6aTOc_3((ShapeSpec) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, ...) under the fullscreen toggle's name: the same icon node. */
    public static void Icon(IconVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
