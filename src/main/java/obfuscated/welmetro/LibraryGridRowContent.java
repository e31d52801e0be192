/*
 * One row of two items of the library grid (HomeScreenBuilder case 2). HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class LibraryGridRowContent {
    public final List rows;
    public final boolean showHeaders;
    public final un2 onItem;
    public final LibraryViewModel viewModel;
    public final StateHolder2 state;

    public LibraryGridRowContent(List rows, boolean showHeaders, un2 onItem, LibraryViewModel viewModel, StateHolder2 state) {
        this.rows = rows;
        this.showHeaders = showHeaders;
        this.onItem = onItem;
        this.viewModel = viewModel;
        this.state = state;
    }
}
