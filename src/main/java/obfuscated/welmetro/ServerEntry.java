/*
 * One file of a torrent that a TorrServer holds (the torrent screen's file picker and its list key,
 * CatalogActionHandler branch 6): its id on the server (index), its path in the torrent (address,
 * url) and its size; it plays as video when its name says so (active).
 */
package obfuscated.welmetro;

public final class ServerEntry {
    public final Integer index;
    public final String url;
    public final String address;
    private final boolean active;
    public final int id;
    public final String path;
    public final long length;

    /** A file the server lists for a torrent: its id, path and size. */
    public ServerEntry(int id, String path, long length) {
        this.index = id;
        this.url = path;
        this.address = path;
        this.active = DownloadClassificationKt.isVideoName(path);
        this.id = id;
        this.path = path;
        this.length = length;
    }

    public boolean isActive() {
        return active;
    }
}
