/* A row that ListRowDetector traced in a pixel copy: top and bottom rows (bottom exclusive) and its width. */
package obfuscated.welmetro;

public final class RowSpan {
    public final int top;
    public final int bottom;
    public final int width;

    public RowSpan(int top, int bottom, int width) {
        this.top = top;
        this.bottom = bottom;
        this.width = width;
    }
}
