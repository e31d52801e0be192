/* Stand-in: androidx.compose.ui.unit.Dp, boxed (the value of an animated Dp state). */
package obfuscated.welmetro;

public final class AnimatedDp {
    public final float value;

    public AnimatedDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimatedDp && ((AnimatedDp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
