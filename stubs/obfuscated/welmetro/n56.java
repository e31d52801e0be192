/* Stand-in: androidx.compose.material3.ProgressIndicatorKt under its minified name; hands on to ProgressIndicatorKt. */
package obfuscated.welmetro;

public final class n56 {
    private n56() {
    }

    public static void LinearProgressIndicator_GJbTh5U(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, c61 composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, (Composer) composer, changed, defaults);
    }
}
