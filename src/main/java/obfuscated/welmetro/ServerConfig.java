/*
 * The own backend's address as the REST call reads it: the base URL set in the catalog settings
 * (CatalogPreferences) and the own domains, which give the host that a base URL resolves to.
 */
package obfuscated.welmetro;

import android.content.Context;

import okhttp3.HttpUrl;

public final class ServerConfig {
    public final Context context;
    public final OwnDomains domains = new OwnDomains();

    public ServerConfig(Context context) {
        this.context = context;
    }

    /** The base URL of the backend; null or blank while none is set. */
    public String getBaseUrl() {
        return new CatalogPreferences(context).getBackendBaseUrl();
    }

    /** The own domains: an http(s) URL resolves to its scheme, host and port; anything else to none. */
    public static final class OwnDomains {
        public String resolveHost(String url) {
            HttpUrl parsed = HttpUrl.parse(url.trim());
            if (parsed == null) {
                return null;
            }
            String base = parsed.scheme() + "://" + parsed.host();
            return parsed.port() == HttpUrl.defaultPort(parsed.scheme()) ? base : base + ":" + parsed.port();
        }
    }
}
