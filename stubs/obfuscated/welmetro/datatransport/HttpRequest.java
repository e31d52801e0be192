/*
 * Stand-in: Firebase datatransport (not served). Its CctTransportBackend.HttpRequest (the upload's
 * URL, JSON batch and API key) and, under the same name in SwitchedAdapter, its upload scheduler's
 * schedule, which here keeps each record with its attempt for the next upload.
 */
package obfuscated.welmetro.datatransport;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class HttpRequest {
    public final URL url;
    public final EventPayload payload;
    public final String apiKey;
    public final List<Object[]> scheduled = new ArrayList<>();

    public HttpRequest(URL url, EventPayload payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }

    public void schedule(MetricsRecord record, int attempt, boolean force) {
        scheduled.add(new Object[]{record, attempt, force});
    }
}
