/* Stand-in: androidx.compose.ui.Alignment.Companion. */
package obfuscated.welmetro;

public final class Alignments {
    public static final Alignment topStart = new BiasAlignment(-1f, -1f);
    public static final Alignment TOP_START = topStart;
    public static final Alignment CENTER = new BiasAlignment(0f, 0f);

    private Alignments() {
    }
}
