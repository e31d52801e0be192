/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the player top bar's name (ImageVector is one). */
package obfuscated.welmetro;

public interface VectorIcon extends IconVector {
}
