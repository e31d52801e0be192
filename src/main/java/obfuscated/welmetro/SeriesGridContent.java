/*
 * One cell of the series home's all-series grid: the card of the series at an index of the list.
 */
package obfuscated.welmetro;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class SeriesGridContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final un2 onItem;
    public final SeriesHomeViewModelKey viewModel;

    public SeriesGridContent(List items, un2 onItem, SeriesHomeViewModelKey viewModel) {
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
