/* Stand-in: androidx.compose.ui.text.TextStyle (the size, weight and line height a text is set in). */
package obfuscated.welmetro;

public class TextStyle implements ColorPair, TextStyleSpec {
    /** Font size and line height in sp. */
    public final float fontSize;
    public final float lineHeight;
    /** FontWeight.weight, 100 to 900. */
    public final int fontWeight;

    public TextStyle(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    /** a: TextStyle.copy$default with the given font weight (null keeps the style's own); the stand-in keeps size, line height and weight. */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontStyle, Integer fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, Object textDirection, int flags, int defaults) {
        return new TextStyle(style.fontSize, style.lineHeight, fontWeight != null ? fontWeight : style.fontWeight);
    }
}
