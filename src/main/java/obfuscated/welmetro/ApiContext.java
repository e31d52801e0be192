/* What the own backend's REST call runs with: the app context, the backend's address and the HTTP client. */
package obfuscated.welmetro;

import android.content.Context;

public final class ApiContext {
    public final Context context;
    public final ServerConfig config;
    public final HttpClient client;

    public ApiContext(Context context, ServerConfig config, HttpClient client) {
        this.context = context;
        this.config = config;
        this.client = client;
    }
}
