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

    private OtaAutoUpdate() {
    }

    public static void showToast(Context context, int message) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_LONG).show());
    }
}
