/* Stand-in: androidx.compose.ui.text.TextStyle under the name the TV settings screen gives its typography entries. */
package obfuscated.welmetro;

public final class TextStyling {
    public final TextStyle style;

    public TextStyling(TextStyle style) {
        this.style = style;
    }
}
