/* The TorrServer file picker's title: the torrent's title or its file count. */
package obfuscated.welmetro;

public final class PickerContent implements Function2 {
    private final TorrServerTorrent torrent;
    private final java.util.List files;

    public PickerContent(TorrServerTorrent torrent, java.util.List files, int kind) {
        this.torrent = torrent;
        this.files = files;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TorrentScreenComposables.renderFilePickerContent(torrent, files, (Composer) composer, (Integer) changed);
    }
}
