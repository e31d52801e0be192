/* The fact and people sections of a title's page, and the ratings its details and card give. */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class KinoCardSections {
    private KinoCardSections() {
    }

    /** The title's ratings by source (the catalog's own and TMDB's), those known only. */
    public static LinkedHashMap ratingsOf(KinoDetails details, OwnCatalogCard card) {
        // The map keeps insertion order kp, imdb, tmdb, and readers that take its first entry rely
        // on that order. It stays empty when details or their providerData are null.
        LinkedHashMap ratings = new LinkedHashMap();
        if (details != null && details.providerData != null) {
            for (String source : new String[]{"kp", "imdb", "tmdb"}) {
                // Each key is "rating_" plus the source, for example "rating_imdb". A null or
                // blank value is skipped, and the stored key is upper-cased, so "imdb" becomes
                // "IMDB".
                String value = details.providerData.get("rating_" + source);
                if (value != null && !value.isBlank()) {
                    ratings.put(source.toUpperCase(java.util.Locale.ROOT), value);
                }
            }
        }
        return ratings;
    }

    /** The facts whose labels are given: original title, seasons and episodes of a series. */
    public static void KinoCardFacts(CatalogItem item, KinoDetails details, OwnCatalogCard card, List episodes, List factLabels,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every branch below falls through to endReplaceGroup, so the group is always closed even
        // when no fact is drawn.
        c.startReplaceGroup(-2115377001);
        String original = details != null ? details.originalTitle : null;
        // The original title shows only when it is non-blank and differs from the item's title by
        // a case-sensitive equals. factLabels index 0 holds its label resource.
        if (original != null && !original.isBlank() && !original.equals(item.getTitle())) {
            DetailComposables.text(GlobalStrings.stringResource((Integer) factLabels.get(0), c, 0) + ": " + original, null, c);
        }
        // When the series facts show, factLabels must hold resource ids at indexes 1 and 2, the
        // season and episode labels.
        if (item.getKind() == CatalogKind.SERIES && episodes != null && !episodes.isEmpty()) {
            // Seasons are counted as distinct season numbers, so episodes in seasons 1, 1 and 2
            // give "2" seasons and "3" episodes.
            Set<Integer> seasons = new HashSet<>();
            for (Object episode : episodes) {
                seasons.add(((Episode) episode).season);
            }
            DetailComposables.text(GlobalStrings.stringResource((Integer) factLabels.get(1), c, 0) + ": " + seasons.size(), null, c);
            DetailComposables.text(GlobalStrings.stringResource((Integer) factLabels.get(2), c, 0) + ": " + episodes.size(), null, c);
        }
        c.endReplaceGroup();
    }

    /** The title's cast, one line. */
    public static void KinoCardPeople(List people, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1567032890);
        // An empty list draws nothing. Each element is joined as a String, for example ["A", "B"]
        // gives "A, B".
        if (!people.isEmpty()) {
            DetailComposables.text(GlobalStrings.stringResource(com.welmetro.kino.tv.R.string.kino_cast_label, c, 0) + ": "
                    + String.join(", ", (List<String>) people), null, c);
        }
        c.endReplaceGroup();
    }
}
