/*
 * The series home's recent (kind 0) and favourite (kind 1) rows, as HomeScreenBuilder adds them. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class SeriesRowContent {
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
}
