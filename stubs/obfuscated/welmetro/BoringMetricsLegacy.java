/* Stand-in: Compose ui-text's BoringLayoutFactoryDefault.isBoring (before API 33): boring metrics of left-to-right text. */
package obfuscated.welmetro;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsLegacy {
    private BoringMetricsLegacy() {
    }

    public static BoringLayout.Metrics create(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
