/* Stand-in: androidx.compose.ui.graphics.painter.Painter under the name the Image restart lambda keeps (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface PainterSource {
}
