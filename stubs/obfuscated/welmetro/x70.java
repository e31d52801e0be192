/* Stand-in: androidx.compose.ui.graphics.Brush under its minified name: the common type of the gradient brushes (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public abstract class x70 {
}
