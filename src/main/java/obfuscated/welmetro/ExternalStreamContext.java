/*
 * What the media HTTP server reads when it answers a request: the owner of the active torrent's
 * store (a DownloadService) and the torrent engine whose files it serves.
 */
package obfuscated.welmetro;

public final class ExternalStreamContext {
    public final Object owner;
    public final TorrentEngine engine;

    public ExternalStreamContext(Object owner, TorrentEngine engine) {
        this.owner = owner;
        this.engine = engine;
    }
}
