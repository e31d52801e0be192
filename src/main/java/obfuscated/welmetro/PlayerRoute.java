/*
 * The torrent screen's state (the torrent view model's torrentState, also named TorrentUiState) as
 * the store publishes it: the active torrent's info hash and its files, and for the screen the source
 * it was opened from, its name, state and transfer figures.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PlayerRoute {
    public final String infoHash;
    public final List<PlayerState2> files;

    public final String source;
    public final String title;
    public final TorrentState status;
    public final float progress;
    public final long downloadSpeed;
    public final int etaSeconds;
    private final boolean downloadActive;

    private PlayerRoute(String infoHash, List<PlayerState2> files, String source, TorrentSnapshot snapshot) {
        this.infoHash = infoHash;
        this.files = files;
        this.source = source;
        this.title = snapshot.name;
        this.status = snapshot.state;
        this.progress = snapshot.progress;
        this.downloadSpeed = snapshot.downloadSpeed;
        this.etaSeconds = snapshot.etaSeconds;
        this.downloadActive = snapshot.isDownloadActive();
    }

    /** The engine's current torrent, opened from source (a magnet link or a .torrent location). */
    public static PlayerRoute of(TorrentSnapshot snapshot, String source) {
        List<PlayerState2> files = new java.util.ArrayList<>();
        for (int index = 0; index < snapshot.files.size(); index++) {
            TorrentFile file = snapshot.files.get(index);
            files.add(new PlayerState2(index, file.path, file.size));
        }
        return new PlayerRoute(snapshot.infoHash, files, source, snapshot);
    }

    /** The torrent's payload is being downloaded. */
    public boolean isActive() {
        return downloadActive;
    }
}
