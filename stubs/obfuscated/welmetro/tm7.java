/* Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its minified name: new tm7(cap, join, width, miter, mask), the mask's bits 1-4 asking for the defaults (miter 4, butt cap, miter join). */
package obfuscated.welmetro;

public final class tm7 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public tm7(int cap, int join, float width, float miter, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
