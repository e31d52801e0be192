/* The screen state of an activity's torrent search: the activity and the window brightness it had (null when unknown). */
package obfuscated.welmetro;

import android.app.Activity;

public final class TorrentSearchManager {
    public final Activity activity;
    public final Float brightness;

    public TorrentSearchManager(Activity activity, Float brightness, int defaults) {
        this.activity = activity;
        this.brightness = brightness;
    }
}
