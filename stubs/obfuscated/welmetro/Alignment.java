/* Stand-in: androidx.compose.ui.Alignment. */
package obfuscated.welmetro;

public interface Alignment {
}
