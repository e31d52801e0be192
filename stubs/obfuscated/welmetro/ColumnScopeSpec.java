/* Stand-in: androidx.compose.foundation.layout.ColumnScope under the TV settings screen's name (weight). */
package obfuscated.welmetro;

public interface ColumnScopeSpec {
    Modifier3 weight(Modifier3 modifier, boolean fill);
}
