/* Stand-in: okhttp3.OkHttpClient (the IPTV HTTP client) under the name SessionWrapper holds; the real client does the work. */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;

public class SessionClient extends OkHttpClient {
}
