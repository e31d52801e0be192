/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope (what an animated
 * scroll to an item asks of a lazy layout): the distance to an item, the first visible item and its
 * offset, the last visible item, the item count, and a snap to an item.
 */
package obfuscated.welmetro;

public interface LayoutScrollScope {
    float computeItemOffset(int index);

    int getSelectedIndex();

    int getMaxIndex();

    int getFirstItemId();

    int getCount();

    void resetTo(int index);
}
