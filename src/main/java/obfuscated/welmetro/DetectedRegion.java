/* A button found by the pixel scan of a captured player frame: its edges in frame pixels. */
package obfuscated.welmetro;

public final class DetectedRegion {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public DetectedRegion(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
