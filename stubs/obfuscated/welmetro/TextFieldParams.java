/* Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource, a text field's interaction source (by its place in TextField's arguments), under a readable name (the Compose stand-in keeps no text-field styling). */
package obfuscated.welmetro;

public interface TextFieldParams {
}
