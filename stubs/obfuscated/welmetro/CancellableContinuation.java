/* Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name the code uses, with its arguments in the
 * minified order (resume mode, delegate). getState() answers IncompleteState while active (see there). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public Object getState() {
        return isActive() ? IncompleteState.ACTIVE : getState$kotlinx_coroutines_core();
    }
}
