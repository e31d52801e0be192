/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its readable name; RoundedShape is this type. */
package obfuscated.welmetro;

public interface RoundedCornerShape {
}
