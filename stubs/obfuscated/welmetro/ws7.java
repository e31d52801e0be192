/* Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under its minified name; it is a TextAlignment, the readable name. */
package obfuscated.welmetro;

public final class ws7 extends TextAlignment {
    public ws7(int value) {
        super(value);
    }
}
