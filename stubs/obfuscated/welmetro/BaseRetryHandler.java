/* Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its minified name; shouldRetry and handles are JobSupport.childCancelled
 * and defaultRetry the inherited rule. */
package obfuscated.welmetro;

public abstract class BaseRetryHandler extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public BaseRetryHandler(jc1 continuation, rd1 context) {
        super(context, continuation);
    }

    public boolean shouldRetry(Throwable cause) {
        return handles(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }

    public boolean defaultRetry(Throwable cause) {
        return super.childCancelled(cause);
    }

    /** childCancelled under the name SilentExceptionScope (SupervisorCoroutine) overrides. */
    public boolean handles(Throwable cause) {
        return defaultRetry(cause);
    }
}
