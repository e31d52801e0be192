/* Stand-in: androidx.compose.foundation.lazy.LazyListState under the player sheets' name. */
package obfuscated.welmetro;

public final class SheetListHandle extends LazyListState {
    public SheetListHandle() {
        super(0, 0);
    }
}
