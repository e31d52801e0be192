/* Stand-in: androidx.compose.foundation.BorderStroke under its readable name; the Compose stand-in draws nothing, so it has no members. */
package obfuscated.welmetro;

public class BorderStroke {
}
