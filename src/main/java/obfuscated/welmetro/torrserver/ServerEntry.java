/*
 * One torrent file entry of a TorrServer server (CatalogActionHandler branch 6): its file index,
 * its url on the server and whether it is active. In a sub-package because ServerEntry is a
 * server's address elsewhere.
 */
package obfuscated.welmetro.torrserver;

public final class ServerEntry {
    public final Integer index;
    public final String url;
    private final boolean active;
    /** The file's id on its server, its path in the torrent and its size (the torrent screen's file picker). */
    public final int id;
    public final String path;
    public final long length;

    public ServerEntry(Integer index, String url, boolean active) {
        this.index = index;
        this.url = url;
        this.active = active;
        this.id = index == null ? -1 : index;
        this.path = url;
        this.length = 0L;
    }

    /** A file the server lists for a torrent: its id, path and size; it plays as video when its name says so. */
    public ServerEntry(int id, String path, long length) {
        this.index = id;
        this.url = path;
        this.active = obfuscated.welmetro.DownloadClassificationKt.isVideoName(path);
        this.id = id;
        this.path = path;
        this.length = length;
    }

    public boolean isActive() {
        return active;
    }
}
