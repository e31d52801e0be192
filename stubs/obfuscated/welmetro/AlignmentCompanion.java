/* Stand-in: androidx.compose.ui.Alignment.Companion (Start, CenterVertically), each a bias. */
package obfuscated.welmetro;

public final class AlignmentCompanion {
    public static final HorizontalAlignment START = new Bias(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new Bias(0.0F);

    private AlignmentCompanion() {
    }

    /** BiasAlignment.Horizontal / BiasAlignment.Vertical. */
    /** The same alignments under the names the TV settings screen reads. */
    public static final obfuscated.welmetro.layout.Alignment centerHorizontally = new Bias(0.0F);
    public static final AlignmentCompanion_VerticalAlignment centerVertically = new Bias(0.0F);
    public static final AlignmentCompanion_VerticalAlignment top = new Bias(-1.0F);
    public static final BoxAlignment center = new Bias(0.0F);

    static final class Bias implements c30, d30, obfuscated.welmetro.layout.Alignment, AlignmentCompanion_VerticalAlignment, BoxAlignment {
        final float bias;

        Bias(float bias) {
            this.bias = bias;
        }
    }
}
