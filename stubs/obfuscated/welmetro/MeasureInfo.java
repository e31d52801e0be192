/* Stand-in: androidx.compose.foundation.pager.PagerMeasureResult (the last measure pass: its visible pages and the spacing between pages). */
package obfuscated.welmetro;

import java.util.List;

public final class MeasureInfo {
    public final List<ItemInfo> visibleItems;
    public final int spacing;

    public MeasureInfo(List<ItemInfo> visibleItems, int spacing) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
    }
}
