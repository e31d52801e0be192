/*
 * A TorrServer torrent as CatalogActionHandler branch 6 reads it (the torrent screen's file picker):
 * its details (name and file entries) and the link a file entry streams from.
 */
package obfuscated.welmetro.torrserver;

import java.util.List;

import obfuscated.welmetro.ServerEntry;

public class ServerConfig {
    public final Details details;

    public ServerConfig(Details details) {
        this.details = details;
    }

    /** The link [entry] streams from: its url. */
    public String streamUrl(ServerEntry entry) {
        return entry.url;
    }

    public static final class Details {
        public final String name;
        public final List<ServerEntry> entries;

        public Details(String name, List<ServerEntry> entries) {
            this.name = name;
            this.entries = entries;
        }
    }
}
