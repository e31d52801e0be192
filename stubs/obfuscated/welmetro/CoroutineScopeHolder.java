/* Stand-in: androidx.compose.ui.focus.FocusRequester under this readable name (rj2, its raw name, extends it). */
package obfuscated.welmetro;

public class CoroutineScopeHolder extends FocusRequester {

    /** requestFocus under the name the TV key handler calls; throws while attached to no node. */
    public void start() {
        requestFocus();
    }

    /** requestFocus under the name CallbackAction calls; throws while attached to no node. */
    public void request() {
        requestFocus();
    }

    /** FocusRequester.Default: no requester of its own, so focus moves on as it would. */
    public static final CoroutineScopeHolder NONE = new CoroutineScopeHolder();
}
