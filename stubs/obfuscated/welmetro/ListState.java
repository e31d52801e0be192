/* Stand-in: androidx.compose.foundation.lazy.LazyListState under a second name; the same runtime type as LazyListState. */
package obfuscated.welmetro;

public class ListState extends LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo.visibleItemsInfo holds item: the stand-in lays out no viewport, so every item of the list is on screen. */
    public boolean isVisible(Object item) {
        return true;
    }
}
