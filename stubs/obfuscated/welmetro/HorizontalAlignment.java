/* Stand-in: androidx.compose.ui.Alignment.Horizontal. */
package obfuscated.welmetro;

/**
 * Declares no align method, unlike Compose's Alignment.Horizontal.
 */
public interface HorizontalAlignment {
}
