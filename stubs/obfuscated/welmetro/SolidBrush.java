/* Stand-in: androidx.compose.ui.graphics.SolidColor under the player overlay's name. */
package obfuscated.welmetro;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
