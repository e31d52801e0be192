/* Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the player top bar's name (m: Medium, 500). */
package obfuscated.welmetro;

public final class FontWeight {
    public static final Integer m = 500;

    private FontWeight() {
    }
}
