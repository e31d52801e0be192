/* Stand-in: coil3.compose.AsyncImagePainter.State (coil-compose is not served). */
package obfuscated.welmetro;

public interface ImageState {
}
