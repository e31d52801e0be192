/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under its minified holder name (b = TopStart,
 * p = Center, r = BottomStart, u = CenterVertically, v = Bottom, x = Start).
 */
package obfuscated.welmetro;

public final class at2 {
    public static final e30 b = new BiasAlignment(-1F, -1F);
    public static final e30 p = new BiasAlignment(0F, 0F);
    public static final e30 r = new BiasAlignment(-1F, 1F);
    public static final d30 u = (d30) AlignmentCompanion.CENTER_VERTICALLY;
    public static final d30 v = new AlignmentCompanion.Bias(1F);
    public static final c30 x = (c30) AlignmentCompanion.START;
    /** Alignment.CenterHorizontally. */
    public static final c30 y = (c30) AlignmentCompanion.centerHorizontally;

    private at2() {
    }

    /** TopEnd */
    public static final e30 m = new BiasAlignment(1F, -1F);
}
