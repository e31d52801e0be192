/*
 * Leaves the app on the user's request (Back at the root, or Exit on the download notification):
 * the download service stops and the activity's task closes.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class ApplicationExitController {
    private final Context context;
    private final TorrentEngine torrentEngine;
    private final TvBackgroundCleanup tvBackgroundCleanup;

    public ApplicationExitController(Context context, TorrentEngine torrentEngine, TvBackgroundCleanup tvBackgroundCleanup) {
        this.context = context;
        this.torrentEngine = torrentEngine;
        this.tvBackgroundCleanup = tvBackgroundCleanup;
    }

    /** activity is null when the request comes from outside an activity. */
    public void exit(Activity activity) {
        Log.i("ApplicationExit", "exit requested from " + (activity == null ? "service" : activity.getClass().getSimpleName()));
        com.welmetro.app.download.DownloadForegroundService.stop(context);
        if (activity != null) {
            activity.finishAndRemoveTask();
        }
    }
}
