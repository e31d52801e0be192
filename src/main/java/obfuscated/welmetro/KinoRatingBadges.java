/* The rating badge on a title's poster: its best known rating. */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KinoRatingBadges {
    private KinoRatingBadges() {
    }

    public static void KinoPosterRatingBadge(LinkedHashMap ratings, Object modifier, boolean compact, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-626744870);
        // Shows only the map's first entry, so with ratingsOf's order a KP rating wins over IMDB
        // and TMDB. Only the value is shown, for example "★ 7.5", and an empty map draws nothing.
        if (!ratings.isEmpty()) {
            Map.Entry first = (Map.Entry) ratings.entrySet().iterator().next();
            DetailComposables.text("\u2605 " + first.getValue(), modifier, c);
        }
        c.endReplaceGroup();
    }
}
