/* Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical. */
package obfuscated.welmetro;

/**
 * Empty here; Compose's declares arrange and spacing.
 */
public interface VerticalArrangement {
}
