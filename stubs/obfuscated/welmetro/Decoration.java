/* Stand-in: androidx.compose.material3.TextFieldColors, a text field's colours (TextField's last styling argument), under a readable name (the Compose stand-in keeps no text-field styling). */
package obfuscated.welmetro;

public interface Decoration {
}
