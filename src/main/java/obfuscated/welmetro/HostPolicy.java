/* The Vibix player's subresource policy: the hosts and paths (data file's vibixHostPatterns, vibixPathPatterns) it lets through. */
package obfuscated.welmetro;

public final class HostPolicy {
    public static final UrlPattern hostPattern = new UrlPattern(WebFilterData.alternation("vibixHostPatterns"));
    public static final UrlPattern pathPattern = new UrlPattern(WebFilterData.alternation("vibixPathPatterns"));

    private HostPolicy() {
    }
}
