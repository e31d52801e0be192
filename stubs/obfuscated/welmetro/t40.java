/* Stand-in: androidx.compose.ui.graphics.RenderEffect under its minified name (ShadowSpec is its readable one). */
package obfuscated.welmetro;

public abstract class t40 implements ShadowSpec {
}
