/* Stand-in: androidx.compose.ui.Alignment.Vertical. */
package obfuscated.welmetro;

public interface VerticalAlignment {
}
