/*
 * One cell of the series home's all-series grid (the item at an index of the list). HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SeriesGridContent {
    public final List items;
    public final un2 onItem;
    public final SeriesHomeViewModelKey viewModel;

    public SeriesGridContent(List items, un2 onItem, SeriesHomeViewModelKey viewModel) {
        this.items = items;
        this.onItem = onItem;
        this.viewModel = viewModel;
    }
}
