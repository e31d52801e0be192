/* Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal. */
package obfuscated.welmetro;

/**
 * Declares no arrange method, unlike Compose's Arrangement.Horizontal.
 */
public interface HorizontalArrangement {
}
