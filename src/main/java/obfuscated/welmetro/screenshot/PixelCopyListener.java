/*
 * A screenshot's PixelCopy result (in the main package the name is the web and bar players' frame
 * sampler): on success the copied bitmap goes to the callback; on a failed copy the view is drawn
 * into the bitmap instead (TorrentHelper.captureView).
 */
package obfuscated.welmetro.screenshot;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import obfuscated.welmetro.ScreenshotCallback;
import obfuscated.welmetro.TorrentHelper;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ScreenshotCallback callback;
    public final Bitmap bitmap;
    public final View view;

    public PixelCopyListener(ScreenshotCallback callback, Bitmap bitmap, View view) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        callback.invoke(result == PixelCopy.SUCCESS ? bitmap : TorrentHelper.captureView(view, bitmap));
    }
}
