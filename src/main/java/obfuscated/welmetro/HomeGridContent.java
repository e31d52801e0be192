/*
 * One cell of the movies home's all-movies grid (the item at an index of the list). HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class HomeGridContent {
    public final List items;
    public final un2 onItem;
    public final HomeRowsViewModel viewModel;

    public HomeGridContent(List items, un2 onItem, HomeRowsViewModel viewModel) {
        this.items = items;
        this.onItem = onItem;
        this.viewModel = viewModel;
    }
}
