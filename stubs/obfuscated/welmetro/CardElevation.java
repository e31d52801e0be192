/* Stand-in: androidx.compose.material3.CardElevation under its readable name; the Compose stand-in draws nothing, so it has no members. */
package obfuscated.welmetro;

public class CardElevation {
}
