/* A title's overview: its details' text, none when it has no details. */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class KinoOverviews {
    private KinoOverviews() {
    }

    public static String kinoOverview(CatalogItem item, KinoDetails details, Composer composer, int changed, int defaults) {
        return details != null && details.overview != null ? details.overview.trim() : "";
    }
}
