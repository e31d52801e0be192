/*
 * A torrent the downloads already hold, opened again on the torrent screen: its name, its download
 * state and its download (the existing-torrent dialog shows its progress).
 */
package obfuscated.welmetro;

public final class ExistingTorrent {
    public final String name;
    public final DownloadStatus2 status;
    public final MediaInfo media;

    public ExistingTorrent(String name, DownloadStatus2 status, MediaInfo media) {
        this.name = name;
        this.status = status;
        this.media = media;
    }
}
