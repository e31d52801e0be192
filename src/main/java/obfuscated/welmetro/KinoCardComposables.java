/*
 * The action row under a catalog card (KinoCardActions): the favourite toggle for the card's title
 * and the card's countries. Its restart lambda is ComposeActionLambda (mode 0).
 */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

public final class KinoCardComposables {
    private KinoCardComposables() {
    }

    public static void KinoCardActions(CatalogItem item, CardActionState state, OwnCatalogCard card, List cards,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1529034402);
        if (state.onToggleFavorite != null) {
            KinoPlayerAccount.button((state.favorite ? "Remove from favourites: " : "Add to favourites: ") + item.getTitle(),
                    state.onToggleFavorite, c);
        }
        if (card != null && card.getCountries() != null && !card.getCountries().isEmpty()) {
            CommonComponentsKt.text(String.join(", ", card.getCountries()), c);
        }
        c.endRestartGroup().updateScope(new ComposeActionLambda(changed, 0, item, state, card, cards));
    }
}
