/*
 * Holds the readable-range cache of the torrent being streamed: readers wait on rangeWaitLock for
 * a newer cache, and publishing a changed cache wakes them (CallbackAction variant 24).
 */
package obfuscated.welmetro;

import android.util.Log;

public final class TorrentRangeStore {
    public volatile TorrentReadableRangeCache rangeCache;
    public final Object rangeWaitLock = new Object();

    public static String describe(TorrentReadableRangeCache cache) {
        return String.valueOf(cache);
    }

    public static void log(String message) {
        Log.d("TorrentRangeStore", message);
    }

    /** The download range tracker whose range updates RangeCollectorStarter publishes here. */
    public final Object tracker = new RangeTracker();
}
