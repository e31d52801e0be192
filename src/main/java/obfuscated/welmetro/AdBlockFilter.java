/*
 * The NinePesos player's request filter: true when the URL's host is one of the hosts the player
 * may reach (the data file's ninePesosAllowedHosts, a subdomain counting as its host); the WebView
 * client refuses and records every other request.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

public final class AdBlockFilter {
    public static final List<String> allowedHosts = WebFilterData.list("ninePesosAllowedHosts");

    private AdBlockFilter() {
    }

    public static boolean matchesBlocklist(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String allowed : allowedHosts) {
            String name = allowed.toLowerCase(Locale.ROOT);
            if (host.equals(name) || host.endsWith("." + name)) {
                return true;
            }
        }
        return false;
    }
}
