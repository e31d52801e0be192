/* The VU meter's lazy Paint factory: 4 the needle (stroke), 5 the meter label, 6 the tape counter (centred, monospace). */
package obfuscated.welmetro;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class PaintFactory implements tn2 {
    public final int kind;

    public PaintFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind starts anti-aliased; only the style, colour, cap, alignment and typeface
        // differ.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only 4 and 5 have their own branch; 6 and any other kind get the counter paint in the
        // default branch.
        switch (kind) {
            case 4:
                paint.setStyle(Paint.Style.STROKE);
                // A round cap softens the needle's line ends.
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(0xFF1B1B1B);
                break;
            case 5:
                paint.setColor(0xFF3A2E20);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                paint.setColor(0xFFE8E2D0);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.MONOSPACE);
                break;
        }
        return paint;
    }
}
