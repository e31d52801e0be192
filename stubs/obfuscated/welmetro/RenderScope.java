/* Stand-in: androidx.compose.runtime.Composer under the name the close-button lambda (DualInvoker) casts to; ComposerImpl implements it. */
package obfuscated.welmetro;

public interface RenderScope extends Composer {
}
