/*
 * A title's card on the catalog homes' rows and grids, in its plainest form: a button with the title
 * (and its year) that hands the title to the home's item handler.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

final class CatalogHomeCards {
    private CatalogHomeCards() {
    }

    static void card(Object title, un2 onItem, Object composer) {
        CatalogItem item = (CatalogItem) title;
        ActionHandler open = () -> onItem.invoke(item);
        DetailComposables.button(item.getYear() == null ? item.getTitle() : item.getTitle() + " (" + item.getYear() + ")", null, true, open,
                (Composer) composer);
    }

    static void row(java.util.List titles, un2 onItem, Object composer) {
        for (Object title : titles) {
            CatalogHomeCards.card(title, onItem, composer);
        }
    }
}
