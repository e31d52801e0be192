/* Stand-in: androidx.compose.foundation.layout.ColumnScope with weight(modifier, weight, fill). */
package obfuscated.welmetro;

public interface WeightScope extends ColumnScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
