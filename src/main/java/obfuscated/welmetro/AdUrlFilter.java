/*
 * The CVH and VeoVeo players' ad filter: policy is the pattern of the URLs they let through (the
 * data file's adAllowedPatterns). isAd is true when a subresource URL passes it; matches is true
 * when a main-frame URL stays on the page's own host or passes it.
 */
package obfuscated.welmetro;

import android.net.Uri;

public final class AdUrlFilter {
    public static final UrlFilterPolicy policy = new UrlFilterPolicy(WebFilterData.alternation("adAllowedPatterns"));

    private AdUrlFilter() {
    }

    public static boolean isAd(String url) {
        return policy.regex.containsMatchIn(url);
    }

    public static boolean matches(String url, String baseUrl) {
        return sameHost(url, baseUrl) || isAd(url);
    }

    static boolean sameHost(String url, String baseUrl) {
        if (baseUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(baseUrl).getHost());
    }
}
