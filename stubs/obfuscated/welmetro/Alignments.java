/* Stand-in: androidx.compose.ui.Alignment.Companion. */
package obfuscated.welmetro;

public final class Alignments {
    public static final Alignment topStart = new BiasAlignment(-1f, -1f);
    public static final Alignment TOP_START = topStart;
    public static final Alignment CENTER = new BiasAlignment(0f, 0f);

    private Alignments() {
    }

    /** Start, CenterHorizontally, CenterVertically, Bottom and BottomStart under the torrent screen's names. */
    public static final HorizontalAlignment START = new AlignmentCompanion.Bias(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new AlignmentCompanion.Bias(0.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new AlignmentCompanion.Bias(0.0F);
    public static final VerticalAlignment BOTTOM = new AlignmentCompanion.Bias(1.0F);
    public static final Alignment BOTTOM_START = new BiasAlignment(-1f, 1f);

    /** Alignment.BottomCenter */
    public static final Alignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
}
