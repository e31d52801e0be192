/* Stand-in: androidx.compose.ui.unit.Density (density and fontScale). */
package obfuscated.welmetro;

public interface ScaleSource {
    default float getDensity() {
        return getScale();
    }

    float getFontScale();

    /** density under the name the graphics-layer scope gives it. */
    default float getScale() {
        return getDensity();
    }

    /** Density.toPx(Dp): a dp value in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** density under the name the blur modifier's layer block reads it by. */
    default float scale() {
        return getDensity();
    }
}
