/* Stand-in: androidx.compose.ui.Alignment.Companion under its minified holder name (x = Start). */
package obfuscated.welmetro;

public final class at2 {
    public static final HorizontalAlignment x = AlignmentCompanion.START;

    private at2() {
    }
}
