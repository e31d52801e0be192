/* Stand-in: androidx.compose.ui.text.TextStyle under its minified name; the same style as the TextStyle it is built from. */
package obfuscated.welmetro;

public final class my7 extends TextStyle {
    public final TextStyle style;

    public my7(TextStyle style) {
        super(style.fontSize, style.lineHeight, style.fontWeight);
        this.style = style;
    }
}
