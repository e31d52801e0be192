/*
 * The Vibix player's watch on its list: while active and before deadline, JobRunner kind 17 copies
 * a strip along the bottom of the page view and CaptureListener looks in it for the highlighted
 * (teal) row; a miss or a view not ready yet tries again later.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.lang.ref.WeakReference;

public final class BottomStripCapture {
    /** The page view, held weakly so the capture never keeps a closed player's view. */
    public static final class ViewRef {
        public final WeakReference<View> reference;

        public ViewRef(View view) {
            this.reference = new WeakReference<>(view);
        }

        public Object resolve() {
            return reference.get();
        }
    }

    public final VibixWebPlayer player;
    public final ViewRef viewRef;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long deadline;
    public boolean active = true;
    public boolean captureScheduled;
    public Bitmap bitmap;
    /** Whether the last strip showed a highlighted row. */
    public boolean highlightFound;
    /** The step that runs the next capture (JobRunner kind 17 over this capture). */
    public Runnable captureStep;

    public BottomStripCapture(VibixWebPlayer player, View view, long deadline) {
        this.player = player;
        this.viewRef = new ViewRef(view);
        this.deadline = deadline;
    }

    public void retryLater(long delayMs) {
        if (!active || captureScheduled || captureStep == null) {
            return;
        }
        captureScheduled = true;
        handler.postDelayed(captureStep, delayMs);
    }

    public void stop() {
        active = false;
        handler.removeCallbacksAndMessages(null);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
