/*
 * Handles the result of a pixel copy and looks for a flat-colored rectangle around a target point
 * in the copied bitmap. On success it reads every pixel and picks the most common quantized color
 * near the target on the target's row. It grows a horizontal run of that color, then measures the
 * run's height from a probe column, and may narrow or widen the run using a row just below the
 * top. The bitmap is always recycled and the callback always invoked. The callback gets bounds in
 * the caller's coordinates, or null when the copy failed or no acceptable region was found.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PixelRegionFinder implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Function1 callback;
    public final int height;
    /**
     * regionLeft and regionTop place the bitmap's origin in the caller's coordinates. targetX and
     * targetY are given in those same coordinates.
     */
    public final int regionLeft;
    public final int regionTop;
    /**
     * spanHint sizes the color sampling window and the gap tolerance. It is clamped between 16 and
     * the bitmap width.
     */
    public final float spanHint;
    public final float targetX;
    public final float targetY;
    public final int width;

    public PixelRegionFinder(int width, int height, Bitmap bitmap, float targetX, int regionLeft, float targetY, int regionTop, float spanHint, Function1 callback) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.targetX = targetX;
        this.regionLeft = regionLeft;
        this.targetY = targetY;
        this.regionTop = regionTop;
        this.spanHint = spanHint;
        this.callback = callback;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        RowBounds rowBounds = null;
        // A result of 0 is PixelCopy.SUCCESS. Any other value leaves rowBounds null.
        if (result == 0) {
            int width = this.width;
            int height = this.height;
            int[] pixels = new int[width * height];
            this.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            float left = this.regionLeft;
            // For example, targetX 150 with regionLeft 100 gives column 50. Points outside the
            // bitmap are clamped to its edges.
            int x = Coerce.clampInt((int) (this.targetX - left), 0, width - 1);
            float top = this.regionTop;
            int lastRow = height - 1;
            int y = Coerce.clampInt((int) (this.targetY - top), 0, lastRow);
            int span = (int) this.spanHint;
            int[] bounds = null;
            // Bitmaps narrower than 16 pixels or shorter than 10 are rejected outright.
            if (width >= 16 && height >= 10) {
                int clampedSpan = Coerce.clampInt(span, 16, width);
                HashMap<Integer, Integer> counts = new HashMap<>();
                // With spanHint 120, halfWindow is 30, so sampling covers columns x-30 through
                // x+29, trimmed to the bitmap. maxGap below becomes max(10, 10) = 10.
                int halfWindow = clampedSpan / 4;
                int start = Math.max(0, x - halfWindow);
                int end = Math.min(width, x + halfWindow);
                // Count quantized colors along the target row
                for (int column = start; column < end; column++) {
                    int quantized = pixels[(y * width) + column] & 16316664;
                    Integer count = counts.get(quantized);
                    counts.put(quantized, (count != null ? count : 0) + 1);
                }
                Map.Entry<Integer, Integer> entry = null;
                for (Map.Entry<Integer, Integer> candidate : counts.entrySet()) {
                    // The strict comparison keeps the first of several equally frequent colors, in
                    // whatever order the HashMap yields them.
                    if (entry == null || entry.getValue() < candidate.getValue()) {
                        entry = candidate;
                    }
                }
                if (entry != null) {
                    // Center of the quantized color bucket
                    int color = entry.getKey() | 263172;
                    int maxGap = Math.max(10, clampedSpan / 12);
                    int column = x;
                    int leftEdge = column;
                    int gap = 0;
                    // Walks left from x, resetting the gap count on each match. The walk stops at
                    // column 0 or after maxGap+1 misses in a row, so short runs of stray pixels
                    // are bridged. leftEdge ends on the last matching column.
                    for (; column >= 0 && gap <= maxGap; column--) {
                        if (PixelMatcher.matches(width, color, column, y, pixels)) {
                            leftEdge = column;
                            gap = 0;
                        } else {
                            gap++;
                        }
                    }
                    column = x;
                    int rightEdge = column;
                    gap = 0;
                    for (; column < width && gap <= maxGap; column++) {
                        if (PixelMatcher.matches(width, color, column, y, pixels)) {
                            rightEdge = column;
                            gap = 0;
                        } else {
                            gap++;
                        }
                    }
                    // If nothing near the target matches, both edges stay at x and the region is
                    // dropped here.
                    if (rightEdge - leftEdge >= 16) {
                        // The probe column is the first matching column from leftEdge+3 up to
                        // leftEdge+24 or rightEdge, whichever is smaller.
                        IntRangeIterator columns = new IntRange(leftEdge + 3, Math.min(rightEdge, leftEdge + 24), 1).iterator();
                        Integer probeColumn = null;
                        while (columns.hasMore) {
                            Object candidate = columns.next();
                            if (PixelMatcher.matches(width, color, ((Number) candidate).intValue(), y, pixels)) {
                                probeColumn = (Integer) candidate;
                                break;
                            }
                        }
                        if (probeColumn != null) {
                            int probeX = probeColumn;
                            int topRow = y;
                            // Unlike the horizontal walk, vertical growth stops at the first pixel
                            // that does not match.
                            while (topRow - 1 >= 0 && PixelMatcher.matches(width, color, probeX, topRow - 1, pixels)) {
                                topRow--;
                            }
                            int bottomRow = y;
                            while (bottomRow + 1 < height && PixelMatcher.matches(width, color, probeX, bottomRow + 1, pixels)) {
                                bottomRow++;
                            }
                            int rowSpan = bottomRow - topRow;
                            // Regions that touch the bitmap's first or last row are rejected, as
                            // are runs with fewer than 8 rows between top and bottom.
                            if (rowSpan >= 8 && topRow != 0 && bottomRow != lastRow) {
                                // For example, rows 40 to 90 give a span of 50 and scanRow 45.
                                // Short spans still put the scan row at least 2 rows below the
                                // top.
                                int scanRow = Math.max(2, rowSpan / 10) + topRow;
                                // Search outward from the target column for a matching pixel in the scan row
                                IntRangeIterator offsets = new IntRange(0, 24, 1).iterator();
                                Integer hit = null;
                                // Offsets grow from 0, and each distance checks left before right.
                                // The nearest match wins, and a tie goes to the left side.
                                while (hit == null && offsets.hasMore) {
                                    int offset = offsets.nextInt();
                                    Integer[] candidates = new Integer[2];
                                    candidates[0] = x - offset;
                                    candidates[1] = offset + x;
                                    Iterator iterator = ArrayUtils2.listOfValues(candidates).iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        int candidateX = ((Number) candidate).intValue();
                                        if (candidateX >= 0 && candidateX < width && PixelMatcher.matches(width, color, candidateX, scanRow, pixels)) {
                                            hit = (Integer) candidate;
                                            break;
                                        }
                                    }
                                }
                                if (hit != null) {
                                    int hitLeft = hit;
                                    while (hitLeft - 1 >= 0 && PixelMatcher.matches(width, color, hitLeft - 1, scanRow, pixels)) {
                                        hitLeft--;
                                    }
                                    int hitRight = hit;
                                    while (hitRight + 1 < width && PixelMatcher.matches(width, color, hitRight + 1, scanRow, pixels)) {
                                        hitRight++;
                                    }
                                    // The run found on the scan row replaces the edges only when
                                    // it is at least 16 wide. Otherwise the edges from the target
                                    // row stand.
                                    if (hitRight - hitLeft >= 16) {
                                        leftEdge = hitLeft;
                                        rightEdge = hitRight;
                                    }
                                }
                                // Right and bottom are exclusive: each is one past the last
                                // matching column or row.
                                bounds = new int[]{leftEdge, topRow, rightEdge + 1, bottomRow + 1};
                            }
                        }
                    }
                }
            }
            if (bounds != null) {
                rowBounds = new RowBounds(bounds[0] + left, bounds[1] + top, left + bounds[2], top + bounds[3]);
            }
        }
        // The bitmap is recycled before the callback runs, on both success and failure, so the
        // callback receives only the bounds.
        this.bitmap.recycle();
        this.callback.invoke(rowBounds);
    }
}
