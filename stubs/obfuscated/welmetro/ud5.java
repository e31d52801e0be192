/* Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under its minified name. */
package obfuscated.welmetro;

public final class ud5 implements td5 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative sides are accepted here, while Compose's PaddingValuesImpl throws for any negative
     * padding.
     */
    public ud5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ud5 && ((ud5) o).start == start && ((ud5) o).top == top && ((ud5) o).end == end
                && ((ud5) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }
}
