/*
 * Gives the live player's buffer config: media3's default durations, with half the buffer on a
 * low-RAM device. The same config object is handed out while the values stay the same, so a
 * live player is rebuilt only when they change.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;

import androidx.media3.exoplayer.DefaultLoadControl;

public final class SessionConfigFactory {
    public final Context context;
    private SessionConfig current;

    public SessionConfigFactory(Context context) {
        this.context = context;
    }

    public SessionConfig create() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager != null && manager.isLowRamDevice();
        int divisor = lowRam ? 2 : 1;
        int minBufferMs = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS / divisor;
        int maxBufferMs = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS / divisor;
        SessionConfig config = current;
        if (config == null || config.minBufferMs != minBufferMs || config.maxBufferMs != maxBufferMs) {
            config = new SessionConfig(minBufferMs, maxBufferMs, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS);
            current = config;
        }
        return config;
    }
}
