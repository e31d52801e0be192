/* Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under its minified name. */
package obfuscated.welmetro;

import android.graphics.Bitmap;

public final class pg implements uz2 {
    public final Bitmap bitmap;

    public pg(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
