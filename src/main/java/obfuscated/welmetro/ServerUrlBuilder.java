/* TorrServer engine control: counts the clients that stream from the embedded TorrServer. */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicInteger;

public final class ServerUrlBuilder {
    public static final Clients activeClients = new Clients();

    private ServerUrlBuilder() {
    }

    public static final class Clients {
        public final Object count = new AtomicInteger();
    }
}
