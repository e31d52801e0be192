/* Stand-in: androidx.compose.foundation.lazy.LazyListState under the name the content slot hands SlotContent; the same runtime type as LazyListState. */
package obfuscated.welmetro;

public class SlotState extends LazyListState {
    public SlotState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
