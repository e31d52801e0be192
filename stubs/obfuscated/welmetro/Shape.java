/* Stand-in: androidx.compose.ui.graphics.Shape under its readable name; CornerRadius (RoundedCornerShape) is one. */
package obfuscated.welmetro;

public interface Shape extends obfuscated.welmetro.compose.RetryPolicy {
}
