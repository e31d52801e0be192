/* Stand-in: androidx.compose.material3.TextKt under another name; hands on to sx7. */
package obfuscated.welmetro;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        sx7.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (c61) composer, changed, changed1, defaults);
    }

    /** Text under the TV picker item's name. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** MaterialTheme under the torrent stats panel's name (it reads the typography through it). */
    public static final MaterialTheme INSTANCE = MaterialTheme.INSTANCE;
}
