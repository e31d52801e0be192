/*
 * Which stream URLs the player reads straight through its plain HTTP source: http(s) URLs of a
 * server on this device (the torrent server, local proxies), which need no cache and no headers.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.util.Locale;

public final class UrlSecurity {
    public static final UrlSecurity INSTANCE = new UrlSecurity();

    private UrlSecurity() {
    }

    public boolean isTrusted(String uri) {
        String scheme = Uri.parse(uri).getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && isLoopback(uri);
    }

    /** Whether the URI's host is this device: localhost, 127.0.0.0/8 or ::1. */
    public boolean isLoopback(String uri) {
        String host = Uri.parse(uri).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("localhost") || host.startsWith("127.") || host.equals("::1") || host.equals("[::1]");
    }
}
