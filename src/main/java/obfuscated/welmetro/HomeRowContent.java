/*
 * The movies home's continue (0), recent (1) and favourite (2) rows, as HomeScreenBuilder adds them. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class HomeRowContent {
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
}
