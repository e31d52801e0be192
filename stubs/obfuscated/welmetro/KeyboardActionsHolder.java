/* Stand-in: androidx.compose.foundation.text.KeyboardOptions, a text field's keyboard options (tagged KeyboardActions; by its place in TextField's arguments it is the options), under a readable name (the Compose stand-in keeps no text-field styling). */
package obfuscated.welmetro;

public interface KeyboardActionsHolder {
}
