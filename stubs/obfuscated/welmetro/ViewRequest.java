/* Stand-in: androidx.compose.foundation.gestures.ContentInViewNode.Request (a bring-into-view request): the
 * continuation that waits for it. */
package obfuscated.welmetro;

import kotlinx.coroutines.CancellableContinuation;

public final class ViewRequest {
    public final CancellableContinuation<Object> continuation;

    public ViewRequest(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }
}
