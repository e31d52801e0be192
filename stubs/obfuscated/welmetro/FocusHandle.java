/* Stand-in: androidx.compose.ui.focus.FocusRequester under another readable name. */
package obfuscated.welmetro;

public class FocusHandle extends CoroutineScopeHolder {
}
