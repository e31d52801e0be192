/*
 * Whether the NinePesos player may open url for identifier (kp=N or imdb=ttN): a valid web player
 * URL (UrlValidatorKt.isValidUrl) whose query carries that identifier as one of its parameters.
 */
package obfuscated.welmetro;

import android.net.Uri;

public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean matches(String url, String identifier) {
        if (!UrlValidatorKt.isValidUrl(url)) {
            return false;
        }
        String query = Uri.parse(url).getEncodedQuery();
        if (query == null) {
            return false;
        }
        for (String parameter : query.split("&")) {
            if (parameter.equals(identifier)) {
                return true;
            }
        }
        return false;
    }
}
