/*
 * Latest libtorrent status per tracked info hash (fed from StateUpdateAlerts, SwitchTask kind 0);
 * version counts the notified changes so observers can collect them. In a sub-package:
 * obfuscated.welmetro.Channel is the live TV channel.
 */
package obfuscated.welmetro.torrent;

import com.frostwire.jlibtorrent.TorrentStatus;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Channel {
    private final Map<String, TorrentStatus> statuses = new ConcurrentHashMap<>();
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    /** Same info hash, ignoring case and surrounding blanks. */
    public static boolean hashesMatch(String first, String second) {
        return first != null && second != null && key(first).equals(key(second));
    }

    private static String key(String hash) {
        return hash.trim().toLowerCase(Locale.ROOT);
    }

    public boolean isTracked(String hash) {
        return statuses.containsKey(key(hash));
    }

    /** Stores the status of the tracked torrent; true when its state, progress or rates changed. */
    public boolean applyStatus(TorrentStatus status) {
        String hash = key(status.infoHash().toString());
        TorrentStatus previous = statuses.put(hash, status);
        return previous == null
                || previous.state() != status.state()
                || previous.progress() != status.progress()
                || previous.downloadRate() != status.downloadRate()
                || previous.numPeers() != status.numPeers();
    }

    /** Stores the status of another tracked torrent; notifies at once when notify is set. */
    public void updateStatus(TorrentStatus status, boolean notify) {
        statuses.put(key(status.infoHash().toString()), status);
        if (notify) {
            notifyChanged();
        }
    }

    public void notifyChanged() {
        version.setValue(version.getValue() + 1);
    }
}
