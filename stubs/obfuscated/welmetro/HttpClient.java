/* Stand-in: okhttp3.OkHttpClient under its minified name, built from the HttpClientBuilder stand-in. */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
