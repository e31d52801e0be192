/* Stand-in: androidx.compose.ui.graphics.Shape under its minified name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface k17 {
}
