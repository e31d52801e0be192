/*
 * The CVH player's navigation filter: a main-frame navigation may load when it stays on the page's
 * own host or passes policy, the data file's navigationAllowedPatterns.
 */
package obfuscated.welmetro;

public final class NavigationUrlFilter {
    public static final UrlFilterPolicy policy = new UrlFilterPolicy(WebFilterData.alternation("navigationAllowedPatterns"));

    private NavigationUrlFilter() {
    }

    public static boolean matches(String url, String baseUrl) {
        return AdUrlFilter.sameHost(url, baseUrl) || policy.regex.containsMatchIn(url);
    }
}
