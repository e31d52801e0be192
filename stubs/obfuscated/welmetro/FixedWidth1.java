/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the fullscreen icon's name (ImageVector is one). */
package obfuscated.welmetro;

public interface FixedWidth1 extends IconVector {
}
