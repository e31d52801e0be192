/*
 * The owner of the download filter that ActionDispatcher kind 17 asks (the main package's
 * TorrentDownloadCoordinator is the torrent session's coordinator, another class).
 */
package obfuscated.welmetro.filter;

public final class TorrentDownloadCoordinator {
    public final UrlFilter networkMonitor;

    public TorrentDownloadCoordinator(UrlFilter networkMonitor) {
        this.networkMonitor = networkMonitor;
    }
}
