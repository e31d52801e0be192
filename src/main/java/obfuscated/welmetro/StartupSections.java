/*
 * The start sections MainActivity can open on a cold start, by their saved keys. The empty key is
 * home. downloads, iptv and ua open a start route; the others seed the catalog from handleIntent's
 * MAIN branch. normalize turns a saved or restored key into one of KEYS: it ignores surrounding
 * blanks and case, reads "home" as the empty key, and gives home for null or any unknown key, so a
 * key from an older version or a failed read starts on home.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class StartupSections {

    public static final List<String> KEYS = Collections.unmodifiableList(Arrays.asList(
            "", "movies", "series", "cartoons", "anime", "favorites", "history", "iptv", "ua", "downloads"));

    private StartupSections() {
    }

    public static String normalize(String key) {
        if (key == null) {
            return "";
        }
        String trimmed = key.trim().toLowerCase(Locale.ROOT);
        if (trimmed.equals("home")) {
            return "";
        }
        return KEYS.contains(trimmed) ? trimmed : "";
    }
}
