/*
 * The phone layout of a catalog title's cinematic detail page (KinoUaCinematicDetail): the title with
 * its year and kind and the card's countries, a loading line or the load's error, the Back,
 * Favourite and Share actions, one button per episode, and the page's overlay and footer slots. Its
 * restart lambda is CinematicDetailLambda.
 */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

public final class KinoPlayerAccount {
    private KinoPlayerAccount() {
    }

    public static void KinoUaCinematicDetail(CatalogItem item, boolean expanded, DetailUiState uiState, OwnCatalogCard card,
            List episodes, boolean isTv, boolean isLoading, Function0 onBack, Function2 onPlay, Function2 onSeek,
            Function0 onFavorite, Function0 onShare, Function0 onDismiss, EpisodeCallback onEpisode, Function2 overlay,
            DetailColors colors, DetailContent content, Function2 footer, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2011342311);
        button("Back", onBack, c);
        CommonComponentsKt.text(item.getTitle() + (item.getYear() != null ? " (" + item.getYear() + ")" : "") + " · "
                + item.getKind(), c);
        if (card != null && card.getCountries() != null && !card.getCountries().isEmpty()) {
            CommonComponentsKt.text(String.join(", ", card.getCountries()), c);
        }
        if (isLoading) {
            CommonComponentsKt.text("Loading…", c);
        } else if (uiState != null && uiState.error != null) {
            CommonComponentsKt.text(uiState.error, c);
        }
        if (onFavorite != null) {
            button("Favourite", onFavorite, c);
        }
        if (onShare != null) {
            button("Share", onShare, c);
        }
        if (episodes != null && onEpisode != null) {
            for (Object episode : episodes) {
                button(String.valueOf(episode), (ClickAction) () -> {
                    onEpisode.onEpisode(episode);
                    return cr8.a;
                }, c);
            }
        }
        if (overlay != null) {
            ComposeCalls.call(overlay, c, 0);
        }
        if (footer != null) {
            ComposeCalls.call(footer, c, 0);
        }
        var scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CinematicDetailLambda(item, expanded, uiState, card, episodes, isTv, isLoading,
                    onBack, onPlay, onSeek, onFavorite, onShare, onDismiss, onEpisode, overlay, colors, content, footer,
                    changed, changed1, defaults));
        }
    }

    /** A button with a text label (the phone layouts of the catalog, player and settings rows use it). */
    static void button(String label, Object onClick, ComposerImpl c) {
        y90.Button(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(label, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
    }
}
