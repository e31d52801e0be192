/*
 * R8-merged holder of helpers (see each member) and of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public class UrlValidatorKt {
    /** The built Icons.Outlined.Link (the magnet card's icon), cached after its first use. */
    public static ShapeSpec cachedLinkIcon;

    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    protected UrlValidatorKt() {
    }

    /**
     * Whether a web player may open url: an absolute http or https URL with a host and no user
     * info. For example, "https://host/p" passes, while "", "host/p", "ftp://host/p" and
     * "https://user@host/p" fail.
     */
    public static boolean isValidUrl(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null && !uri.getHost().isEmpty() && uri.getRawUserInfo() == null;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /**
     * Whether url uses one of the schemes a player page may open in its own main frame without
     * leaving the player: about:, blob: and data: (any letter case).
     */
    public static boolean isSpecialScheme(String url) {
        int colon = url.indexOf(':');
        if (colon <= 0) {
            return false;
        }
        String scheme = url.substring(0, colon).toLowerCase(java.util.Locale.ROOT);
        return scheme.equals("about") || scheme.equals("blob") || scheme.equals("data");
    }
}
