/* Stand-in: androidx.compose.foundation.text.KeyboardActions, a text field's keyboard actions (by its place in TextField's arguments), under a readable name (the Compose stand-in keeps no text-field styling). */
package obfuscated.welmetro;

public interface PairSelector {
}
