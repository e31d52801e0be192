/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: the range of items
 * around the first visible one that a lazy layout keeps composed (a sliding window of
 * slidingWindowSize, widened by extraItemCount on each side); update moves it to a new first item.
 */
package obfuscated.welmetro;

public final class CapacityCache {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int start;
    public int end;

    public CapacityCache(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        update(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        start = Math.max(windowStart - extraItemCount, 0);
        end = windowStart + slidingWindowSize + extraItemCount;
    }
}
