/* Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a video renderer draws into), under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface LayerTarget {
}
