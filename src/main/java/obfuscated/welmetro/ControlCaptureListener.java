/*
 * Receives a window copy taken above a web player control (SessionManager.captureControl): on success the callback
 * gets code 0 and the bitmap scaled by scale; on failure the bitmap is freed and the callback gets PixelCopy's code
 * and no image.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class ControlCaptureListener implements PixelCopy.OnPixelCopyFinishedListener {
    private final int width;
    private final int height;
    private final Bitmap bitmap;
    private final Function2 callback;
    private final float scale;

    public ControlCaptureListener(int width, int height, Bitmap bitmap, float density, BoundsRect bounds,
            int captureTop, int controlHeight, Function2 callback, float scale, int left) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.callback = callback;
        this.scale = scale;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        if (result != PixelCopy.SUCCESS) {
            bitmap.recycle();
            callback.invoke(result, null);
            return;
        }
        Bitmap image = bitmap;
        if (scale != 1.0F) {
            image = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)),
                    Math.max(1, (int) (height * scale)), true);
            bitmap.recycle();
        }
        callback.invoke(0, image);
    }
}
