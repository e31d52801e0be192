/* Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under its minified name; one runtime type with TextAlignment. */
package obfuscated.welmetro;

public final class ws7 {
    public final int value;

    public ws7(int value) {
        this.value = value;
    }
}
