/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState. The stand-in lays out no pixels, so the
 * state is the index of the first visible item and its offset; scrolling sets them and asks the
 * compositions to recompose, as a scroll does in Compose.
 */
package obfuscated.welmetro;

public class LazyListState {
    private volatile int firstVisibleItemIndex;
    private volatile int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Moves the list so that item {@code index} is the first visible one, {@code scrollOffset} pixels in. */
    public void scrollToItem(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("index should be non-negative (" + index + ")");
        }
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
        ComposeHost.invalidate();
    }
}
