/*
 * A torrent download as the downloads list filters and groups it: its name (null until metadata
 * arrives), the name to fall back on (the magnet's display name or hash) and its state.
 */
package obfuscated.welmetro;

public final class MediaInfo {
    public final String name;
    public final String fallbackName;
    public final DownloadState status;
    /** The download's record id, its info hash (null while unknown) and the magnet or .torrent location it came from. */
    public final String torrentId;
    public final String infoHash;
    public final String source;
    /** The download's progress, 0 to 1 (the torrent screen's existing-torrent dialog). */
    public final float progress;
    /** The argument its media details route takes (its info hash). */
    public final String payload;

    public MediaInfo(String name, String fallbackName, DownloadState status) {
        this(name, fallbackName, status, null, null, null);
    }

    public MediaInfo(String name, String fallbackName, DownloadState status, String torrentId, String infoHash, String source) {
        this.name = name;
        this.fallbackName = fallbackName;
        this.status = status;
        this.torrentId = torrentId;
        this.infoHash = infoHash;
        this.source = source;
        this.progress = 0F;
        this.payload = infoHash;
    }

    public MediaInfo(String name, String fallbackName, DownloadState status, float progress) {
        this.name = name;
        this.fallbackName = fallbackName;
        this.status = status;
        this.torrentId = null;
        this.infoHash = null;
        this.source = null;
        this.progress = progress;
        this.payload = null;
    }

    /** No media selected. */
    public MediaInfo() {
        this(null, null, null);
    }
}
