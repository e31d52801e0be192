/* Stand-in: androidx.compose.ui.Alignment.Companion (Start, CenterVertically), each a bias. */
package obfuscated.welmetro;

public final class AlignmentCompanion {
    public static final HorizontalAlignment START = new Bias(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new Bias(0.0F);

    private AlignmentCompanion() {
    }

    /** BiasAlignment.Horizontal / BiasAlignment.Vertical. */
    static final class Bias implements c30, d30 {
        final float bias;

        Bias(float bias) {
            this.bias = bias;
        }
    }
}
