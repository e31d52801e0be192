/* Stand-in: androidx.compose.ui.Alignment.Companion (Start, CenterVertically, Top and the box alignments), each a bias. */
package obfuscated.welmetro;

public final class AlignmentCompanion {
    public static final HorizontalAlignment START = new Bias(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new Bias(0.0F);

    public static final HorizontalAlignment start = START;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment top = new Bias(-1.0F);
    public static final VerticalAlignment verticalTop = top;
    public static final Alignment topStart = Alignments.topStart;
    public static final Alignment topEnd = new BiasAlignment(1f, -1f);
    public static final Alignment center = Alignments.CENTER;
    public static final Alignment bottomCenter = new BiasAlignment(0f, 1f);
    public static final Alignment bottomStart = new BiasAlignment(-1f, 1f);

    private AlignmentCompanion() {
    }

    /** BiasAlignment.Horizontal / BiasAlignment.Vertical. */
    static final class Bias implements c30, d30 {
        final float bias;

        Bias(float bias) {
            this.bias = bias;
        }
    }

    /** Alignment.CenterVertically: a row's default alignment in the nav rail. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    /** Alignment.TopStart: a box's default alignment. */
    public static final Alignment boxAlignment = topStart;
    /** Alignment.Start: a column's default alignment. */
    public static final HorizontalAlignment columnAlignment = START;
}
