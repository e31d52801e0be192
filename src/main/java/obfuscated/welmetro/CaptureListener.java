/*
 * The result of a BottomStripCapture copy: a strip with a highlighted (teal: green and blue bright,
 * red dark) run of at least 8 dp on its middle row ends the watch; a failed copy or a strip
 * without one tries again after 700 ms.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class CaptureListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final BottomStripCapture capture;
    public final Bitmap bitmap;
    public final float density;

    public CaptureListener(BottomStripCapture capture, Bitmap bitmap, float density) {
        this.capture = capture;
        this.bitmap = bitmap;
        this.density = density;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        if (!capture.active || bitmap.isRecycled()) {
            return;
        }
        if (result == PixelCopy.SUCCESS && hasHighlight()) {
            capture.highlightFound = true;
            capture.active = false;
            return;
        }
        capture.retryLater(700L);
    }

    private boolean hasHighlight() {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        bitmap.getPixels(row, 0, width, 0, bitmap.getHeight() / 2, width, 1);
        int run = 0;
        int needed = Math.max(1, (int) (8 * density));
        for (int pixel : row) {
            boolean teal = (pixel >> 16 & 0xff) < 90 && (pixel >> 8 & 0xff) > 140 && (pixel & 0xff) > 120;
            run = teal ? run + 1 : 0;
            if (run >= needed) {
                return true;
            }
        }
        return false;
    }
}
