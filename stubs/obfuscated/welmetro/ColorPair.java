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
}
