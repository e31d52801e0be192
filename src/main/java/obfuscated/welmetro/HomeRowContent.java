/*
 * The movies home's continue (0), recent (1) and favourite (2) rows, as HomeScreenBuilder adds them:
 * a card per title of that list in the home's state.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public final class HomeRowContent implements Function3<Object, Object, Object, Object> {
    public final un2 onItem;
    public final HomeRowsViewModel viewModel;
    public final StateHolder2 state;
    public final int kind;

    public HomeRowContent(un2 onItem, HomeRowsViewModel viewModel, StateHolder2 state, int kind) {
        this.onItem = onItem;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRowsState rows = (HomeRowsState) state.getValue();
        CatalogHomeCards.row(kind == 0 ? rows.continueItems : kind == 1 ? rows.recentItems : rows.favoriteItems, onItem, composer);
        return cr8.a;
    }
}
