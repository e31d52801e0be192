/* Stand-in: androidx.compose.ui.graphics.SolidColor, a one-colour brush. */
package obfuscated.welmetro;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
