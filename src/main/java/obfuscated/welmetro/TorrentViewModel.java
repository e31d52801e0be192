/* The torrent view model's (DownloadContext, TorrentViewModel by its Hilt key) helpers on its state that the progress card reads. */
package obfuscated.welmetro;

public final class TorrentViewModel {
    private TorrentViewModel() {
    }

    /** The torrent's progress in whole percent, 0 to 100, as the card writes it. */
    public static String getProgress(PlayerRoute state) {
        return String.valueOf(Math.max(0, Math.min(100, (int) (state.progress * 100.0F))));
    }

    public static boolean isPaused(PlayerRoute state) {
        return state.state == PausedState.INSTANCE;
    }
}
