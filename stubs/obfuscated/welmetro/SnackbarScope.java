/* Stand-in: androidx.compose.foundation.layout.RowScope with weight(modifier, weight, fill). */
package obfuscated.welmetro;

public interface SnackbarScope extends RowScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
