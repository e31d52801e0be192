/* Stand-in: androidx.compose.ui.text.TextStyle under its minified name. */
package obfuscated.welmetro;

public final class my7 {
    public final TextStyle style;

    public my7(TextStyle style) {
        this.style = style;
    }
}
