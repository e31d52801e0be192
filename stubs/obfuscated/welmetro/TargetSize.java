/* Stand-in: coil3.size.Size in pixels (a side of Integer.MAX_VALUE is undefined). */
package obfuscated.welmetro;

public final class TargetSize {
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
