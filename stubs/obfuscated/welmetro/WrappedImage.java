/* Stand-in: coil3.Image over a decoded drawable (DrawableImage); image hands on to coil's asImage. */
package obfuscated.welmetro;

import android.graphics.drawable.BitmapDrawable;

public final class WrappedImage {
    public final coil3.Image image;

    public WrappedImage(BitmapDrawable drawable) {
        this.image = coil3.Image_androidKt.asImage(drawable.getBitmap(), true);
    }
}
