/*
 * The series home's recent (kind 0) and favourite (kind 1) rows, as HomeScreenBuilder adds them: a
 * card per series of that list in the home's state.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public final class SeriesRowContent implements Function3<Object, Object, Object, Object> {
    public final un2 onItem;
    public final SeriesHomeViewModelKey viewModel;
    public final StateHolder2 state;
    public final int kind;

    public SeriesRowContent(un2 onItem, SeriesHomeViewModelKey viewModel, StateHolder2 state, int kind) {
        this.onItem = onItem;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesHomeState rows = (SeriesHomeState) state.getValue();
        CatalogHomeCards.row(kind == 0 ? rows.recentItems : rows.favoriteItems, onItem, composer);
        return cr8.a;
    }
}
