/*
 * The hero of a title's details page: the meta line (year, countries), small texts, the tagline,
 * the score pills, duration and genres, the actions row and the info panel.
 */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class KinoHero {
    private KinoHero() {
    }

    /**
     * Year comes first, then countries, joined by " · ". For example, 2019 and [UA, PL] give "2019
     * · UA · PL". Nothing is drawn when there is no year and the countries are null or empty.
     */
    public static void KinoHeroMetaLine(Integer year, List<String> countries, Object modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1330813046);
        List<String> parts = new ArrayList<>();
        if (year != null) {
            parts.add(String.valueOf(year));
        }
        if (countries != null) {
            parts.addAll(countries);
        }
        if (!parts.isEmpty()) {
            DetailComposables.text(String.join(" \u00b7 ", parts), modifier, c);
        }
        c.endReplaceGroup();
    }

    /**
     * Passes straight to Text with the given color, font size, weight and maxLines, without a
     * group of its own.
     */
    public static void KinoHeroSmallText_2Q0j3Ts(String text, Object modifier, long fontSize, Object fontWeight, long color,
            int maxLines, Composer composer, int changed, int defaults) {
        Texts.Text__4IGK_g(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, maxLines, 0,
                null, null, composer, 0, 0, 0);
    }

    /** The tagline to show: null when there is none or it is blank. */
    public static String taglineOf(String tagline) {
        // A null or blank tagline gives null; otherwise it is trimmed, so "  Fear  " becomes
        // "Fear".
        return tagline == null || tagline.isBlank() ? null : tagline.trim();
    }

    public static void KinoHeroScorePills(KinoDetails details, OwnCatalogCard card, Object modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1905468286);
        // One pill is drawn per known rating, in the map's kp, imdb, tmdb order, such as "IMDB
        // 7.5". With no ratings, nothing is drawn.
        for (Object entry : KinoCardSections.ratingsOf(details, card).entrySet()) {
            Map.Entry rating = (Map.Entry) entry;
            DetailComposables.text(rating.getKey() + " " + rating.getValue(), modifier, c);
        }
        c.endReplaceGroup();
    }

    public static void KinoHeroDurationGenres(String duration, List genres, Object modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1395407417);
        List<String> parts = new ArrayList<>();
        // A blank duration is skipped. Genres are comma-joined after it, for example "1h 52m" and
        // [Drama, War] give "1h 52m · Drama, War".
        if (duration != null && !duration.isBlank()) {
            parts.add(duration);
        }
        if (genres != null && !genres.isEmpty()) {
            parts.add(String.join(", ", (List<String>) genres));
        }
        if (!parts.isEmpty()) {
            DetailComposables.text(String.join(" \u00b7 ", parts), modifier, c);
        }
        c.endReplaceGroup();
    }

    /**
     * The actions row: the watch-online button (it opens the source dialog once the title can be
     * watched online), Play, Trailer and Back, then the row's extra content.
     */
    public static void KinoHeroActions(CatalogItem item, KinoDetails details, boolean cvhInstalled, String watchOnlineText,
            boolean canWatchOnline, ActionHandler onTrailer, ActionHandler onWatchOnline, ActionHandler onPlay,
            ActionHandler onBack, boolean compact, Modifier3 watchOnlineModifier, String watchOnlineTag,
            Modifier3 playModifier, Object modifier, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1100786231);
        // Only this button's enabled state varies, taken from canWatchOnline. Its modifier is
        // first combined with watchOnlineTag.
        DetailComposables.button(watchOnlineText, androidx.compose.ui.platform.a.a(watchOnlineModifier, watchOnlineTag),
                canWatchOnline, onWatchOnline, c);
        // Play, Trailer and Back are always enabled. Only Play takes a modifier of its own.
        DetailComposables.button(GlobalStrings.stringResource(com.welmetro.kino.tv.R.string.kino_action_play, c, 0), playModifier,
                true, onPlay, c);
        DetailComposables.button(GlobalStrings.stringResource(com.welmetro.kino.tv.R.string.kino_action_trailer, c, 0), null,
                true, onTrailer, c);
        DetailComposables.button(GlobalStrings.stringResource(com.welmetro.kino.tv.R.string.kino_action_back, c, 0), null, true,
                onBack, c);
        // The extra content is drawn after the four buttons, inside the same replace group.
        ComposeCalls.call(content, c, 0);
        c.endReplaceGroup();
    }

    public static void KinoHeroInfoPanel(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1151010300);
        // The panel only runs its content, with PaneScope.INSTANCE as the first argument. The
        // modifier parameter is not applied here.
        ComposeCalls.call(content, PaneScope.INSTANCE, c, 0);
        c.endReplaceGroup();
    }
}
