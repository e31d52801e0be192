/* Stand-in: androidx.compose.ui.focus.FocusRequester under this readable name (rj2, its raw name, extends it). */
package obfuscated.welmetro;

public class CoroutineScopeHolder extends FocusRequester {
}
