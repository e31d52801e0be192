/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another readable name; ShapeSpec (and o03) implement it. */
package obfuscated.welmetro;

public interface IconVector {
}
