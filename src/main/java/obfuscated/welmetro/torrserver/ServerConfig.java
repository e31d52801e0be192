/* A TorrServer server as CatalogActionHandler branch 6 reads it: its details (name and torrent file entries). */
package obfuscated.welmetro.torrserver;

import java.util.List;

import obfuscated.welmetro.ServerEntry;

public final class ServerConfig {
    public final Details details;

    public ServerConfig(Details details) {
        this.details = details;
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
