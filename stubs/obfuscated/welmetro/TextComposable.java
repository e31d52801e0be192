/* Stand-in: androidx.compose.material3.TextKt (Text) under the full guide's name; hands on to sx7. */
package obfuscated.welmetro;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, c61 composer, int changed, int changed1, int defaults) {
        sx7.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
