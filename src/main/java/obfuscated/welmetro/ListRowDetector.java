/*
 * Handles the result of a PixelCopy into the bitmap and measures a highlighted list row in it. It
 * reads the colour in a narrow column near the left edge at the vertical centre of rowBounds. If
 * that colour is teal, it scans up and down and then rightwards to find the row's extent. It then
 * counts how many rows, spaced rowStep apart, keep that colour in the strip. Finally it passes the
 * count and the screen-space rectangle to sink.l. The bitmap is recycled at the end of every
 * callback, so it must not be read afterwards.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.PixelCopy;

import java.util.ArrayList;

public final class ListRowDetector implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final xn2 sink;
    public final float scale;
    public final int width;
    public final float rowStep;
    public final int rowHeight;
    /**
     * Only the b and d fields are read; their average is the vertical centre that is probed.
     */
    public final wh8 rowBounds;
    /**
     * Screen y of the copied area's top; it is subtracted to map rowBounds into bitmap rows and
     * added back to the measured rectangle.
     */
    public final int listTop;
    public final int height;
    /**
     * Left edge of the measured rectangle; the width comes from the horizontal scan.
     */
    public final int rowLeft;

    public ListRowDetector(int width, int height, Bitmap bitmap, float scale, wh8 rowBounds, int listTop, int rowHeight, xn2 sink, float rowStep, int rowLeft) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.scale = scale;
        this.rowBounds = rowBounds;
        this.listTop = listTop;
        this.rowHeight = rowHeight;
        this.sink = sink;
        this.rowStep = rowStep;
        this.rowLeft = rowLeft;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        Bitmap bitmap = this.bitmap;
        xn2 sink = this.sink;
        // Zero is PixelCopy.SUCCESS; any other result reports one row and no rectangle.
        if (result == 0) {
            int width = this.width;
            int height = this.height;
            // Row-major copy of the bitmap, indexed as y * width + x.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Three pixels scaled by density, e.g. scale 2.0 gives 6; stripWidth is that value,
            // but at least 1 and at most width, so a scale of 0.2 still yields a one-pixel strip.
            int inset = (int) (this.scale * 3.0f);
            int stripWidth = Math.min(inset < 1 ? 1 : inset, width);
            int column = xc6.g(inset, 0, width - stripWidth);
            wh8 rowBounds = this.rowBounds;
            float centerY = (rowBounds.b + rowBounds.d) / 2.0f;
            int listTop = this.listTop;
            // Probe row relative to the copied area, e.g. b=300, d=360, listTop=200 gives 130.
            int probeY = (int) (centerY - listTop);
            RowSpan span;
            // A probe outside the bitmap, or a bitmap smaller than 12x8, means no span; the row
            // count below still runs, starting from probeY.
            if (width >= 12 && height >= 8 && column >= 0 && column < width && probeY >= 0 && probeY < height) {
                int reference = pixels[(probeY * width) + column];
                int red = (reference >> 16) & 255;
                int green = (reference >> 8) & 255;
                int blue = reference & 255;
                // only a teal highlight colour is traced
                if (green > 80 && green - red >= 12 && blue - red >= 6) {
                    int greenOverBlue = green - blue;
                    if (greenOverBlue >= 0 && greenOverBlue < 51) {
                        int top;
                        // top moves up to the last matching row, which is inclusive; bottom moves
                        // down to the first non-matching row, which is exclusive. Matching uses
                        // PixelColors.matches against the reference pixel.
                        for (top = probeY; top > 0 && PixelColors.matches(pixels[((top - 1) * width) + column], reference); top--) {
                        }
                        int bottom;
                        for (bottom = probeY + 1; bottom < height && PixelColors.matches(pixels[(bottom * width) + column], reference); bottom++) {
                        }
                        int rowHeight = this.rowHeight;
                        // A run taller than 1.6 rowHeight is clipped around probeY. E.g. rowHeight
                        // 50 keeps probeY-25 to probeY+25. The increment makes the lower half
                        // round up for odd heights, so 51 gives -25 and +26.
                        if (rowHeight > 0 && bottom - top > ((rowHeight * 8) / 5)) {
                            top = Math.max(top, probeY - (rowHeight / 2));
                            rowHeight++;
                            bottom = Math.min(bottom, (rowHeight / 2) + probeY);
                        }
                        int spanHeight = bottom - top;
                        // Runs shorter than 8 pixels are not taken as a row.
                        if (spanHeight >= 8) {
                            // band is at least two rows and about a fifth of the span, e.g. a
                            // 50-pixel span gives 10. It sets the size of the sample rows taken
                            // just inside the top and bottom edges.
                            int band = Math.max(2, spanHeight / 5);
                            int first = top + 1;
                            j43 upperRows = xc6.A(first, Math.min(first + band, bottom));
                            int last = bottom - 1;
                            ArrayList sampleRows = zt0.H0(upperRows, xc6.A(Math.max(last - band, first), last));
                            int right = -1;
                            int misses = 0;
                            // A column counts when at least half the sample rows match. Once one
                            // has counted, the scan stops at the fourth non-matching column in a
                            // row, so gaps of up to three columns are bridged.
                            for (int x = 0; x < width; x++) {
                                int size = sampleRows.size();
                                int index = 0;
                                int hits = 0;
                                while (index < size) {
                                    Object row = sampleRows.get(index);
                                    index++;
                                    if (PixelColors.matches(pixels[(((Number) row).intValue() * width) + x], reference)) {
                                        hits++;
                                    }
                                }
                                if (hits * 2 >= sampleRows.size()) {
                                    right = x;
                                    misses = 0;
                                } else if (right >= 0 && ++misses > 3) {
                                    break;
                                }
                            }
                            // Rows narrower than 12 pixels are rejected; the span width is right +
                            // 1, measured from x = 0.
                            if (right >= 11) {
                                span = new RowSpan(top, bottom, right + 1);
                            } else {
                                span = null;
                            }
                        } else {
                            span = null;
                        }
                    } else {
                        span = null;
                    }
                } else {
                    span = null;
                }
            } else {
                span = null;
            }
            // Row counting starts from the span's middle row if one was found, otherwise from the
            // probe row.
            int centerRow = span != null ? (span.top + span.bottom) / 2 : probeY;
            int stripSize = stripWidth * height;
            // Packs stripWidth pixels from each bitmap row, starting at column, into a compact
            // array with stripWidth entries per row.
            int[] strip = new int[stripSize];
            for (int k = 0; k < stripSize; k++) {
                int rowStart = ((k / stripWidth) * width) + column;
                strip[k] = pixels[(k % stripWidth) + rowStart];
            }
            wh8 measured;
            if (span != null) {
                int left = this.rowLeft;
                // Maps the span back to screen space by adding listTop; x starts at rowLeft, not
                // at the bitmap's left edge.
                measured = new wh8(left, listTop + span.top, left + span.width, listTop + span.bottom);
            } else {
                measured = null;
            }
            // Masking with 16777215 drops the alpha byte, so the logged hex is the RGB part only.
            String hex = Integer.toHexString(pixels[(xc6.g(probeY, 0, height - 1) * width) + column] & 16777215);
            StringBuilder sb = new StringBuilder("vibix list row map=");
            sb.append(rowBounds);
            sb.append(" measured=");
            sb.append(measured);
            sb.append(" ref=#");
            StringFormatter.appendLabeledInt(sb, hex, " at=", column, ",");
            BuilderUtils.appendTwoInts(probeY, width, " of ", "x", sb);
            Log.i("KinoTvNodes", sb.append(height).toString());
            // rowStep is truncated to whole pixels, and a step below 1 skips counting.
            int step = (int) this.rowStep;
            int rows;
            if (stripWidth > 0 && step > 0) {
                rows = 0;
                // At most 20 rows are counted. Counting stops at the bitmap edge, or at a row
                // where fewer than three quarters of the strip pass the same teal test as the
                // reference. E.g. stripWidth 6 needs 5 matches, because 4*4=16 is below 18.
                for (int n = 0; n < 20; n++) {
                    int y = (n * step) + centerRow;
                    if (y < 0 || y >= height) {
                        break;
                    }
                    int matching = 0;
                    for (int x = 0; x < stripWidth; x++) {
                        int pixel = strip[(y * stripWidth) + x];
                        int pixelRed = (pixel >> 16) & 255;
                        int pixelGreen = (pixel >> 8) & 255;
                        int pixelBlue = pixel & 255;
                        if (pixelGreen > 80 && pixelGreen - pixelRed >= 12 && pixelBlue - pixelRed >= 6) {
                            int pixelGreenOverBlue = pixelGreen - pixelBlue;
                            if (pixelGreenOverBlue >= 0 && pixelGreenOverBlue < 51) {
                                matching++;
                            }
                        }
                    }
                    if (matching * 4 < stripWidth * 3) {
                        break;
                    }
                    rows++;
                }
                // At least one row is always reported, even when the starting row fails the test.
                if (rows < 1) {
                    rows = 1;
                }
            } else {
                rows = 1;
            }
            sink.l(rows, measured);
        } else {
            sink.l(1, null);
        }
        // Runs on both paths, after the pixels have been copied out.
        bitmap.recycle();
    }
}
