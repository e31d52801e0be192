/* A magnet link or the location of a .torrent file. */
package obfuscated.welmetro;

public final class TorrentSource extends ExternalSource {
    public final String source;
    public final boolean magnet;

    public TorrentSource(String source, boolean magnet) {
        this.source = source;
        this.magnet = magnet;
    }
}
