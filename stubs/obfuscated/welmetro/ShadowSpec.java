/* Stand-in: androidx.compose.ui.graphics.RenderEffect, a graphics layer's effect, under a readable name. */
package obfuscated.welmetro;

public interface ShadowSpec {
}
