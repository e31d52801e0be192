/* Stand-in: androidx.compose.material3.ProgressIndicatorKt under the details page's name. */
package obfuscated.welmetro;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearProgressIndicator_rIrjwxo(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Ignores colors, cap and gap, which material3 draws.
        ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void LinearProgressIndicator_GJbTh5U(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // Records only a percentage, unlike material3's drawn bar.
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, defaults);
    }
}
