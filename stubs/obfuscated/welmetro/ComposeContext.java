/* Stand-in: androidx.compose.runtime.Composer under another readable name; ComposerImpl implements it. */
package obfuscated.welmetro;

public interface ComposeContext extends UiComposer, RenderScope {
}
