/* Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its readable name; the Compose stand-in draws nothing, so it has no members. */
package obfuscated.welmetro;

public class MutableInteractionSource implements InteractionSource {
}
