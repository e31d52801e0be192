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

    /** The info hash under the names the torrent screen reads it by (its id and hash). */
    public final String hash;
    public final String id;
    public final String source;
    /** The torrent's name, as the hero (name) and the metadata wait (title) read it. */
    public final String title;
    public final String name;
    public final TorrentState state;
    /** A torrent is loaded in the engine, whatever its state. */
    public final boolean active;
    public final boolean metadataReady;
    public final int fileCount;
    public final long totalBytes;
    public final String saveFolder;
    public final float progress;
    public final long downloadSpeed;
    /** The download speed as the metadata wait reads it. */
    public final long speed;
    public final int peers;
    public final int etaSeconds;
    private final boolean downloadActive;
    /** The torrent screen's status line: the engine's failure, null while there is none. */
    public final TorrentStatus status;
    /** True while the engine opens the torrent and has no metadata yet. */
    public final boolean starting;
    /** The metadata wait's stage text, null while none is reported. */
    public final String stage;
    /** How many trackers the torrent names (its magnet's tr parameters). */
    public final int trackers;
    private final int selectedFiles;

    private PlayerRoute(String infoHash, List<PlayerState2> files, String source, TorrentSnapshot snapshot) {
        this.infoHash = infoHash;
        this.hash = infoHash;
        this.id = infoHash;
        this.files = files;
        this.source = source;
        this.title = snapshot.name;
        this.name = snapshot.name;
        this.state = snapshot.state;
        // A torrent that failed to open is not loaded: the idle screen shows its failure.
        this.active = snapshot.hasActiveTorrent() && !(snapshot.state instanceof TorrentFailedState);
        this.metadataReady = snapshot.metadataAvailable;
        this.fileCount = files.size();
        this.totalBytes = snapshot.totalBytes;
        this.saveFolder = snapshot.savePath;
        this.progress = snapshot.progress;
        this.downloadSpeed = snapshot.downloadSpeed;
        this.speed = snapshot.downloadSpeed;
        this.peers = snapshot.peerCount;
        this.etaSeconds = snapshot.etaSeconds;
        this.downloadActive = snapshot.isDownloadActive();
        this.status = snapshot.state instanceof TorrentFailedState ? new ErrorState(((TorrentFailedState) snapshot.state).message) : null;
        this.starting = snapshot.infoHash != null && !snapshot.metadataAvailable;
        this.stage = null;
        this.trackers = source == null ? 0 : source.split("[?&]tr=", -1).length - 1;
        int selected = 0;
        for (TorrentFile file : snapshot.files) {
            if (file.selected) {
                selected++;
            }
        }
        this.selectedFiles = selected;
    }

    /** The engine's current torrent, opened from source (a magnet link or a .torrent location). */
    public static PlayerRoute of(TorrentSnapshot snapshot, String source) {
        List<PlayerState2> files = new java.util.ArrayList<>();
        for (int index = 0; index < snapshot.files.size(); index++) {
            TorrentFile file = snapshot.files.get(index);
            files.add(new PlayerState2(index, file.path, file.size, file.name, file.selected));
        }
        return new PlayerRoute(snapshot.infoHash, files, source, snapshot);
    }

    /** The metadata is there: the torrent's files are known. */
    public boolean isReady() {
        return metadataReady && !files.isEmpty();
    }

    /** How many of the torrent's files are chosen for download (also named selectedCount). */
    public int selectedFileCount() {
        return selectedFiles;
    }

    public int selectedCount() {
        return selectedFiles;
    }

    /** A torrent is loaded in the engine (the torrent screen shows it rather than its idle choices). */
    public boolean isActive() {
        return active;
    }

    /** The torrent's payload is being downloaded. */
    public boolean isDownloadActive() {
        return downloadActive;
    }

    /** The files that play as video, in the torrent's order. */
    public List<PlayerState2> playableFiles() {
        List<PlayerState2> playable = new java.util.ArrayList<>();
        for (PlayerState2 file : files) {
            if (file.isPlayable()) {
                playable.add(file);
            }
        }
        return playable;
    }

    /** The video files (the details card's count). */
    public List<PlayerState2> videoFiles() {
        return playableFiles();
    }

    /** The playable files that name a season and episode. */
    public List<PlayerState2> episodes() {
        List<PlayerState2> episodes = new java.util.ArrayList<>();
        for (PlayerState2 file : playableFiles()) {
            if (EpisodeParser.titleOf(this, file.displayName).isSeries()) {
                episodes.add(file);
            }
        }
        return episodes;
    }

    /** A file can stream: the metadata is there and one file plays. */
    public boolean isStreamReady() {
        return isReady() && !playableFiles().isEmpty();
    }
}
