/* Stand-in: androidx.compose.foundation.lazy.LazyListState under another readable name. */
package obfuscated.welmetro;

public class ScrollableListState extends LazyListState {
    public ScrollableListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListState.scrollToItem(index) with no offset. */
    public void scrollToIndex(int index) {
        scrollToItem(index, 0);
    }
}
