/* Stand-in: Compose ui-text's LetterSpacingSpanEm (letter spacing in ems) under a readable name. */
package obfuscated.welmetro;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ScaledLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
