/* Stand-in: androidx.compose.material3.SurfaceKt (Surface): a node holding its content; the stand-in draws no shape, colour or elevation. */
package obfuscated.welmetro;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface_T9BRK9s(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-513881741);
        ComposeNodesEmit.start(c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ComposeCalls.call(content, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
