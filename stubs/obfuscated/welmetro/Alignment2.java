/* Stand-in: androidx.compose.ui.Alignment.Companion (Center, BottomCenter) under the name the torrent screen's layers use. */
package obfuscated.welmetro;

public final class Alignment2 {
    public static final Alignment center = Alignments.CENTER;
    public static final Alignment bottomCenter = new BiasAlignment(0f, 1f);

    private Alignment2() {
    }
}
