/* Stand-in: androidx.compose.ui.Alignment.Companion (Start, CenterVertically, Top and the box alignments), each a bias. */
package obfuscated.welmetro;

public final class AlignmentCompanion {
    public static final HorizontalAlignment START = new Bias(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new Bias(0.0F);

    public static final HorizontalAlignment start = START;
    public static final AlignmentCompanion_VerticalAlignment centerVertically = (AlignmentCompanion_VerticalAlignment) CENTER_VERTICALLY;
    public static final AlignmentCompanion_VerticalAlignment top = new Bias(-1.0F);
    public static final VerticalAlignment verticalTop = top;
    public static final BiasAlignment topStart = (BiasAlignment) Alignments.topStart;
    public static final Alignment topEnd = new BiasAlignment(1f, -1f);
    public static final BoxAlignment center = (BoxAlignment) Alignments.CENTER;
    public static final Alignment bottomCenter = new BiasAlignment(0f, 1f);
    public static final Alignment bottomStart = new BiasAlignment(-1f, 1f);

    private AlignmentCompanion() {
    }

    /** CenterHorizontally under the name the TV settings screen reads. */
    public static final obfuscated.welmetro.layout.Alignment centerHorizontally = new Bias(0.0F);

    /** BiasAlignment.Horizontal / BiasAlignment.Vertical. */
    static final class Bias implements c30, d30, obfuscated.welmetro.layout.Alignment, AlignmentCompanion_VerticalAlignment {
        final float bias;

        Bias(float bias) {
            this.bias = bias;
        }

        /** BiasAlignment.Vertical.align: the bias from -1 (top) to 1 (bottom) placed in the free space. */
        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2.0F * (1 + bias));
        }
    }

    /** Alignment.CenterVertically: a row's default alignment in the nav rail. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    /** Alignment.TopStart: a box's default alignment. */
    public static final Alignment boxAlignment = topStart;
    /** Alignment.Start: a column's default alignment. */
    public static final HorizontalAlignment columnAlignment = START;

    /** Alignment.CenterVertically under the name the torrent loading row uses. */
    public static final VerticalAlignment verticalAlignment = CENTER_VERTICALLY;
    /** Alignment.Companion's members under their minified names, as at2 has them (q = CenterEnd). */
    public static final e30 p = at2.p;
    public static final e30 q = new BiasAlignment(1F, 0F);
    public static final d30 u = at2.u;
    public static final d30 v = at2.v;
    public static final c30 x = at2.x;

    /** Alignment.CenterVertically and Alignment.Center under the preset chip's and the full guide's names. */
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final Alignment Center = center;
    /** The other alignments under the full guide's names. */
    public static final HorizontalAlignment Start = START;
    public static final Alignment TopStart = topStart;
    public static final Alignment CenterStart = new BiasAlignment(-1f, 0f);

    /** Alignment.Start, a column's default, under the name SettingsScreens uses. */
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = START;

    /** The details page's alignments: Alignment.TopStart and BottomEnd of a box, Start of a column, Top of a row. */
    public static final BoxAlign boxAlign = new BoxAlign(-1.0F, -1.0F);
    public static final BoxAlign posterAlign = new BoxAlign(0.0F, 0.0F);
    public static final BoxAlign badgeAlign = new BoxAlign(1.0F, 1.0F);
    public static final HorizontalAlign columnAlign = new HorizontalAlign(-1.0F);
    public static final VerticalAlign rowAlign = new VerticalAlign(-1.0F);

    /** Alignment.TopStart, a box's default, under the name the content slot's box uses. */
    public static final e30 defaultAlignment = (e30) topStart;
}
