/* Stand-in: coil's shared Paint for redrawing decoded bitmaps (bitmap filtering on). */
package obfuscated.welmetro;

import android.graphics.Paint;

public final class Paints {
    public static final Paint defaultPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
