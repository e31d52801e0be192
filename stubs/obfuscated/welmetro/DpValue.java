/* Stand-in: androidx.compose.ui.unit.Dp, boxed, under this name; an animated Dp state's value (AnimatedDp) is one. */
package obfuscated.welmetro;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
