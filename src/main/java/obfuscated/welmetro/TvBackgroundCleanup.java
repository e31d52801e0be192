/* Cleans up the background torrent and preload work when the app leaves the screen. */
package obfuscated.welmetro;

public final class TvBackgroundCleanup {
    public final TorrentEngine torrentEngine;

    public TvBackgroundCleanup(TorrentEngine torrentEngine) {
        this.torrentEngine = torrentEngine;
    }
}
