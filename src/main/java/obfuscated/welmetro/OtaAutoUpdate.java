/*
 * The automatic update's links to the screen: the activity in front (ActivityLifecycleTracker
 * keeps it current) that an install starts from, and the toast that reports a failed update.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.ref.Reference;

public final class OtaAutoUpdate {
    public static volatile Reference<Activity> currentActivity;
    /** Runs the update steps off the main thread, one at a time. */
    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OtaAutoUpdate() {
    }

    public static void showToast(Context context, int message) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_LONG).show());
    }
}
