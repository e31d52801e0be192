/* The torrent hero's state line: a torrent state as the screen names it. */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class TorrentStateLabels {
    private TorrentStateLabels() {
    }

    /**
     * Resolves the label through StringResources in the current composition; the incoming changed
     * flags are not used, and 0 is passed on instead.
     */
    public static String torrentStateLabel(TorrentState state, Composer composer, int changed) {
        // A failed state is the only state that carries data, so its message becomes the sole
        // format argument of the failed label.
        if (state instanceof TorrentFailedState) {
            return StringResources.stringResource(R.string.torrent_state_failed,
                    new Object[]{((TorrentFailedState) state).message}, composer, 0);
        }
        int label;
        // The other states are Kotlin data objects, so each one is matched by identity against its
        // singleton INSTANCE.
        if (state == ConnectingState.INSTANCE) {
            label = R.string.torrent_state_connecting;
        } else if (state == ChecksumState.INSTANCE) {
            label = R.string.torrent_state_checking;
        } else if (state == DownloadingState.INSTANCE) {
            label = R.string.torrent_state_downloading;
        } else if (state == PausedState.INSTANCE) {
            label = R.string.torrent_state_paused;
        } else if (state == CompletedState.INSTANCE) {
            label = R.string.torrent_state_completed;
        } else if (state == QueuedState.INSTANCE) {
            label = R.string.torrent_state_queued;
        } else if (state == VerifyingState.INSTANCE) {
            label = R.string.torrent_state_verifying;
        } else {
            // IdleState, and any state not tested above, falls through to the idle label.
            label = R.string.torrent_state_idle;
        }
        return StringResources.stringResource(label, composer, 0);
    }
}
