/*
 * The torrent screen's view model (TorrentViewModel) as its Hilt BindsModule names it.
 */
package obfuscated.welmetro;

public class DownloadContext extends EventArgs {
    /** The download coordinator whose engine starts the screen's downloads (StartDownloadJob). */
    public final TorrentDownloadCoordinator downloadManager;

    public DownloadContext(TorrentDownloadCoordinator downloadManager) {
        this.downloadManager = downloadManager;
    }
}
