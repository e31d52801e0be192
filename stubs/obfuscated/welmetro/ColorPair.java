/* Stand-in: androidx.compose.ui.text.TextStyle under this name (TextStyle implements it), with copy(...). */
package obfuscated.welmetro;

public interface ColorPair {
    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ...): the stand-in style keeps
     * only size, line height and weight, so a copy that changes colour or spacing is the style itself.
     */
    static ColorPair copy(ColorPair style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int maxLines, int mask) {
        return style;
    }

    /**
     * copy(...) of a TextStyle: a new style with the given font size and line height where they are
     * sp values (TextUnit), the base's elsewhere.
     */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int maxLines, int mask) {
        if (style == null) {
            return null;
        }
        return new TextStyle(ResultKt.spValue(fontSize, style.fontSize), ResultKt.spValue(lineHeight, style.lineHeight),
                style.fontWeight);
    }
}
