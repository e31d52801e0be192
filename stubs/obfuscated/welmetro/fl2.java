/* Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under its minified name, as weights (o = SemiBold, h = Normal: a reading of the callers, which emphasise with o). */
package obfuscated.welmetro;

public final class fl2 {
    public static final Integer o = FontWeights.semiBold;
    public static final Integer h = 400;

    private fl2() {
    }
}
