/* Stand-in: the graphics-layer scope's outline type (androidx.compose.ui.graphics.Outline; not certain) under a readable name. */
package obfuscated.welmetro;

public interface PaintSpec {
}
