/* Stand-in: androidx.compose.foundation.interaction.InteractionSource; MutableInteractionSource is one. The Compose stand-in sends no interactions. */
package obfuscated.welmetro;

public interface InteractionSource {
}
