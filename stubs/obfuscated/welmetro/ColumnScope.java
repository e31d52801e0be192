/* Stand-in: androidx.compose.foundation.layout.ColumnScope. */
package obfuscated.welmetro;

/**
 * Empty, unlike Compose's ColumnScope, which declares weight, align and alignBy.
 */
public interface ColumnScope {
}
