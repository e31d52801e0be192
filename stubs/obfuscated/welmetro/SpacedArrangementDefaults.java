/* Stand-in: androidx.compose.foundation.layout.Arrangement under the name the torrent screen's file rows read (c = Top). */
package obfuscated.welmetro;

public final class SpacedArrangementDefaults {
    public static final VerticalArrangement c = Arrangement.Top;

    private SpacedArrangementDefaults() {
    }
}
