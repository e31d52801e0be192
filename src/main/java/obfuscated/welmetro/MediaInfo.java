/*
 * A torrent download as the downloads list filters and groups it: its name (null until metadata
 * arrives), the name to fall back on (the magnet's display name or hash) and its state.
 */
package obfuscated.welmetro;

public final class MediaInfo {
    public final String name;
    public final String fallbackName;
    public final DownloadState status;
    /** The download's progress, 0 to 1 (the torrent screen's existing-torrent dialog). */
    public final float progress;

    public MediaInfo(String name, String fallbackName, DownloadState status) {
        this.name = name;
        this.fallbackName = fallbackName;
        this.status = status;
        this.progress = 0F;
    }

    public MediaInfo(String name, String fallbackName, DownloadState status, float progress) {
        this.name = name;
        this.fallbackName = fallbackName;
        this.status = status;
        this.progress = progress;
    }

    /** No media selected. */
    public MediaInfo() {
        this(null, null, null);
    }
}
