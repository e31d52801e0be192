/*
 * Takes a screenshot's outcome (a bitmap, or null when none could be taken): the result state gets
 * the bitmap and the done state true. kind is the merged lambda's number.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;

public final class ScreenshotCallback {
    public final ModifierChain result;
    public final ModifierChain done;
    public final int kind;

    public ScreenshotCallback(ModifierChain result, ModifierChain done, int kind) {
        this.result = result;
        this.done = done;
        this.kind = kind;
    }

    public void invoke(Bitmap bitmap) {
        result.setValue(bitmap);
        done.setValue(Boolean.TRUE);
    }
}
