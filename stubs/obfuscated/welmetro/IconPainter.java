/* Stand-in: androidx.compose.ui.graphics.painter.Painter (the Compose stand-in draws nothing, so a painter has no members here). */
package obfuscated.welmetro;

public interface IconPainter {
}
