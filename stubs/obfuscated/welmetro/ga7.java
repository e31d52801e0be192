/* Stand-in: androidx.compose.ui.graphics.SolidColor under its minified name. */
package obfuscated.welmetro;

public final class ga7 extends SolidColor {
    public ga7(long value) {
        super(value);
    }
}
