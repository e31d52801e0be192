/* Stand-in: androidx.compose.ui.graphics.ImageBitmap (the Compose stand-in draws nothing, so a bitmap has no members here). */
package obfuscated.welmetro;

public interface IconBitmap {
}
