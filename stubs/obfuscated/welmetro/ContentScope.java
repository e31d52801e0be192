/* Stand-in: androidx.compose.foundation.layout.ColumnScope under the player panels' name. */
package obfuscated.welmetro;

public interface ContentScope extends ColumnScope {
}
