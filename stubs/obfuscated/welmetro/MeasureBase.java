/*
 * Stand-in: androidx.compose.foundation.pager.PagerState (the Compose stand-in lays nothing out, so
 * the pager's numbers are plain fields): the current page and its offset fraction, the page size,
 * the page count, the first visible page and offset, the last measure pass (measureState), the
 * scroll position and the remeasurement handle.
 */
package obfuscated.welmetro;

public class MeasureBase extends PagerState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public int pageSize;
    public int pageCount;
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public final SnapshotMutableStateImpl measureState = new SnapshotMutableStateImpl(new MeasureInfo(java.util.Collections.emptyList(), 0), StateInitializer.structural);
    public final SnapshotMutableStateImpl remeasurementState = new SnapshotMutableStateImpl(null, StateInitializer.structural);
    public final RequestDispatcher scrollPosition;

    public MeasureBase(int currentPage, float currentPageOffsetFraction, int pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
        this.scrollPosition = new RequestDispatcher(currentPage, currentPageOffsetFraction, this);
    }

    public MeasureInfo layoutInfo() {
        return (MeasureInfo) measureState.getValue();
    }

    public int currentIndex() {
        return currentPage;
    }

    public int itemSize() {
        return pageSize;
    }

    public float offsetFraction() {
        return currentPageOffsetFraction;
    }

    public int itemSizeWithSpacing() {
        return pageSize + layoutInfo().spacing;
    }

    public int itemCount() {
        return pageCount;
    }
}
