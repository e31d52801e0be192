/*
 * Retry policy that always answers true for a CancellationError and leaves every other throwable
 * to the inherited defaultRetry decision.
 */
package obfuscated.welmetro;

public final class CancellationAwareRetryHandler extends BaseRetryHandler {
    public CancellationAwareRetryHandler(jc1 continuation, rd1 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        if (th instanceof CancellationError) {
            return true;
        }
        return defaultRetry(th);
    }
}
