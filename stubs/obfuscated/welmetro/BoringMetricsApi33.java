/* Stand-in: Compose ui-text's BoringLayoutFactory33.isBoring: the platform's API 33 check with the text direction. */
package obfuscated.welmetro;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsApi33 {
    private BoringMetricsApi33() {
    }

    @android.annotation.SuppressLint("NewApi")
    public static BoringLayout.Metrics create(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
