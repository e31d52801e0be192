/* Stand-in: androidx.compose.ui.text.TextStyle under the details page's name; TextStyle is one. */
package obfuscated.welmetro;

public interface TextStyleSpec {

    /** TextStyle.copy$default under the torrent stats panel's name; hands on to TextStyle.a. */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontStyle, Integer fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, Object textDirection, int flags, int defaults) {
        return TextStyle.a(style, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, textAlign, textDirection, flags,
                defaults);
    }
}
