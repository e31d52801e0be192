/* Stand-in: androidx.compose.ui.graphics.Canvas under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface DrawingCanvas {
}
