/* Stand-in: the okhttp Callback that resumes a suspended call (okhttp's executeAsync): the response, or the failure
 * unless the coroutine was cancelled. */
package obfuscated.welmetro;

import java.io.IOException;

import kotlin.ResultKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationCallback implements Callback {
    private final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!continuation.isCancelled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
