/*
 * The NinePesos launch check the catalog makes before it starts the player (CatalogActionHandler
 * branch 3): the same check the player makes on its extras, so that a launch it would refuse is
 * not started.
 */
package obfuscated.welmetro;

public final class LaunchChecks {
    private LaunchChecks() {
    }

    /** A kp= or imdb=tt identifier, and a page url that UrlValidator pairs with it. */
    public static boolean isValid(String url, String identifier) {
        return RegexUtils.matches("(kp=[1-9][0-9]{0,11}|imdb=tt[0-9]{4,12})", identifier)
                && UrlValidator.matches(url, identifier);
    }
}
