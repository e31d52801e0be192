/* Stand-in: androidx.compose.ui.unit.Dp, boxed (the value of an animated Dp state). */
package obfuscated.welmetro;

public final class AnimatedDp extends DpValue {
    public AnimatedDp(float value) {
        super(value);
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
