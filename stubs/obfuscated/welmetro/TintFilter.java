/* Stand-in: androidx.compose.ui.graphics.ColorFilter (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface TintFilter {
}
