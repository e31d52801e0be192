/*
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator,
 * CircularProgressIndicator). The indicator is a
 * "progress" node; a determinate one shows its fraction (read from the progress lambda on each
 * pass) as a percentage.
 */
package obfuscated.welmetro;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** Determinate: progress is a Function0 giving the fraction 0..1. */
    public static void LinearProgressIndicator_GJbTh5U(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-339970038);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "progress";
        Object value = ComposeCalls.call(progress);
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
        node.text = Math.round(Math.max(0f, Math.min(1f, fraction)) * 100f) + "%";
        c.endNode();
        c.endRestartGroup();
    }

    /** Indeterminate. */
    public static void LinearProgressIndicator_rIrjwxo(Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(567589233);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "progress";
        c.endNode();
        c.endRestartGroup();
    }

    /** Indeterminate circular indicator. */
    public static void CircularProgressIndicator_LxG7B9w(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1523524513);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "progress";
        c.endNode();
        c.endRestartGroup();
    }
}
