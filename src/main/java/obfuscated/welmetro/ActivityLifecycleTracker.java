/*
 * Follows the app's activities for the updater: it keeps the resumed activity and counts started
 * ones, so it knows when the app comes to the foreground. On each return to the foreground, when
 * an OTA configuration is in force and automatic checks are on (prefs kino_ota_auto_v1, "check",
 * default true), it asks for an update check on its own single-thread executor, at most once per
 * CHECK_INTERVAL_MS. The check itself is the updater's task in updateCheck: it queues
 * AutomaticUpdateWorker as unique work "kino-ota-check" (kept while one is pending), which fetches
 * through OtaClient.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final long CHECK_INTERVAL_MS = 6L * 60L * 60L * 1000L;

    public final Application application;
    public final ExecutorService executor;
    public int startedCount;
    public WeakReference<Activity> resumed = new WeakReference<>(null);
    public long lastCheckRequest;
    public int checkRequests;
    /** The update check to run on the executor; set by the updater. */
    public volatile Runnable updateCheck = this::enqueueUpdateCheck;

    public ActivityLifecycleTracker(Application application, ExecutorService executor) {
        this.application = application;
        this.executor = executor;
    }

    public Activity currentActivity() {
        return resumed.get();
    }

    public boolean isInForeground() {
        return startedCount > 0;
    }

    /** Asks for an update check unless one was asked for within CHECK_INTERVAL_MS. */
    public boolean requestUpdateCheck() {
        if (!ConfigHolder2.current.isConfigured()) {
            return false;
        }
        if (!application.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("check", true)) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        if (checkRequests > 0 && now - lastCheckRequest < CHECK_INTERVAL_MS) {
            return false;
        }
        lastCheckRequest = now;
        checkRequests++;
        Runnable check = updateCheck;
        if (check != null) {
            executor.execute(check);
        }
        return true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            requestUpdateCheck();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
        OtaAutoUpdate.currentActivity = resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    private void enqueueUpdateCheck() {
        androidx.work.WorkManager.getInstance(application).enqueueUniqueWork("kino-ota-check",
                androidx.work.ExistingWorkPolicy.KEEP,
                androidx.work.OneTimeWorkRequest.from(com.welmetro.updater.AutomaticUpdateWorker.class));
    }
}
