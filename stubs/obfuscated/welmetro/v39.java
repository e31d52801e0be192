/* Stand-in: androidx.compose.ui.text.input.VisualTransformation under its minified name (the Compose stand-in keeps no text-field styling). */
package obfuscated.welmetro;

public interface v39 {
}
