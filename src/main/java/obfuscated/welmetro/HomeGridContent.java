/*
 * One cell of the movies home's all-movies grid: the card of the title at an index of the list.
 */
package obfuscated.welmetro;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class HomeGridContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final un2 onItem;
    public final HomeRowsViewModel viewModel;

    public HomeGridContent(List items, un2 onItem, HomeRowsViewModel viewModel) {
        this.items = items;
        this.onItem = onItem;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CatalogHomeCards.card(items.get((Integer) index), onItem, composer);
        return cr8.a;
    }
}
