/* Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under the TV settings screen's name. */
package obfuscated.welmetro;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
