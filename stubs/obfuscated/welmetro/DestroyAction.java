/* Stand-in: the kotlinx.coroutines.CancellableContinuation that repeatOnLifecycle suspends on until
 * ON_DESTROY; invoke(value) resumes it with that value. */
package obfuscated.welmetro;

import kotlinx.coroutines.CancellableContinuation;

public final class DestroyAction {
    private final CancellableContinuation continuation;

    public DestroyAction(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void invoke(Object value) {
        continuation.resumeWith(value);
    }
}
