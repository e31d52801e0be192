/*
 * The series home's continue row (kind 2) over the screen state, as HomeScreenBuilder adds it: a
 * card per series being watched.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public final class StateRowContent implements Function3<Object, Object, Object, Object> {
    public final un2 onItem;
    public final StateHolder2 state;
    public final int kind;

    public StateRowContent(un2 onItem, StateHolder2 state, int kind) {
        this.onItem = onItem;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogHomeCards.row(((SeriesHomeState) state.getValue()).continueItems, onItem, composer);
        return cr8.a;
    }
}
