/* TorrServer engine control: counts the clients that stream from the embedded TorrServer. */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicInteger;

public final class ServerUrlBuilder {
    public static final ServerUrlBuilder INSTANCE = new ServerUrlBuilder();
    public static final Clients activeClients = new Clients();

    private ServerUrlBuilder() {
    }

    public static final class Clients {
        public final Object count = new AtomicInteger();
    }

    /** The link a TorrServer file entry streams from: its stream on the torrent's server. */
    public static String build(android.content.Context context, obfuscated.welmetro.torrserver.ServerConfig config,
            ServerEntry entry) {
        return config.streamUrl(entry);
    }
}
