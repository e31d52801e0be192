/*
 * Copies a region of a window, given in the view's coordinates from (x, y), into a bitmap for the callback; the
 * region is cut to the view. The callback gets null when the view is detached or empty, or the copy fails.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

public final class WindowCapture {
    private WindowCapture() {
    }

    public static void captureRegion(Window window, View view, float x, float y, float width, float height,
            Function1 callback) {
        if (!view.isAttachedToWindow() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            callback.invoke(null);
            return;
        }
        int left = MathUtils.clamp((int) x, 0, view.getWidth() - 1);
        int top = MathUtils.clamp((int) y, 0, view.getHeight() - 1);
        int captureWidth = MathUtils.clamp((int) width, 1, view.getWidth() - left);
        int captureHeight = MathUtils.clamp((int) height, 1, view.getHeight() - top);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect rect = new Rect(location[0] + left, location[1] + top, location[0] + left + captureWidth,
                location[1] + top + captureHeight);
        Bitmap bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
        try {
            PixelCopy.request(window, rect, bitmap, result -> {
                if (result == PixelCopy.SUCCESS) {
                    callback.invoke(bitmap);
                } else {
                    bitmap.recycle();
                    callback.invoke(null);
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (IllegalArgumentException e) {
            bitmap.recycle();
            callback.invoke(null);
        }
    }
}
