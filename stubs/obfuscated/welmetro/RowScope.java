/* Stand-in: androidx.compose.foundation.layout.RowScope; an6 (RowScopeInstance) implements it. */
package obfuscated.welmetro;

public interface RowScope {
}
