/*
 * The torrent screen's reading of how far a torrent has come: its state, its percent, whether it is
 * complete, and a file row's progress (the engine reports the torrent's progress, which its chosen
 * files share; a file not chosen for download gets none).
 */
package obfuscated.welmetro;

public final class TorrentProgress {
    private TorrentProgress() {
    }

    public static TorrentState stateOf(PlayerRoute route) {
        return route.state;
    }

    public static boolean isCompleted(TorrentState state) {
        return state == CompletedState.INSTANCE;
    }

    /** The torrent's progress as a percent, 0-100. */
    public static int percent(PlayerRoute route) {
        return Math.max(0, Math.min(100, (int) (route.progress * 100.0F)));
    }

    public static float progressOf(PlayerState2 file, PlayerRoute route) {
        return file.selected ? route.progress : 0.0F;
    }
}
