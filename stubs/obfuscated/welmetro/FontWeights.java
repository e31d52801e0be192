/* Stand-in: androidx.compose.ui.text.font.FontWeight.Companion (Bold, SemiBold) as weights 700 and 600. */
package obfuscated.welmetro;

public final class FontWeights {
    public static final Integer bold = 700;
    public static final Integer semiBold = 600;

    private FontWeights() {
    }

    /** The weight the playback info dialog gives its values: SemiBold. */
    public static final Integer EMPHASIS = semiBold;

    public static final Integer extraBold = 800;
    public static final Integer normal = 400;
}
