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

    public ServerEntry(Integer index, String url, boolean active) {
        this.index = index;
        this.url = url;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
