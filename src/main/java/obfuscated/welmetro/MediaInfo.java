/*
 * A torrent download as the downloads list filters and groups it: its name (null until metadata
 * arrives), the name to fall back on (the magnet's display name or hash) and its state.
 */
package obfuscated.welmetro;

public final class MediaInfo {
    public final String name;
    public final String fallbackName;
    public final DownloadState status;

    public MediaInfo(String name, String fallbackName, DownloadState status) {
        this.name = name;
        this.fallbackName = fallbackName;
        this.status = status;
    }

    /** No media selected. */
    public MediaInfo() {
        this(null, null, null);
    }
}
