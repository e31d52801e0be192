/* Stand-in: androidx.compose.material3.TextKt under the name SettingsScreens uses; hands on to TextKt. */
package obfuscated.welmetro;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
