/* The player's debug log lines (tag WelmeTroPlayer). */
package obfuscated.welmetro;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    /** A live stream's heartbeat: playback state, position, buffered position and percentage, and the reconnect count. */
    public static void debug(String event, int playbackState, long positionMs, long bufferedPositionMs, int bufferedPercent, int retries) {
        Log.d("WelmeTroPlayer", event + " state=" + playbackState + " pos=" + positionMs + " buffered=" + bufferedPositionMs
                + " (" + bufferedPercent + "%) retries=" + retries);
    }
}
