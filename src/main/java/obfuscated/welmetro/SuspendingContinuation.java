/*
 * Resumes SuspendingDelegate.resume after a suspension. invokeSuspend keeps the delivered value in
 * result, sets the sign bit of state and re-enters resume with this object as its last argument.
 */
package obfuscated.welmetro;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendingDelegate delegate;
    public Object result;
    public int state;
    public String tag;

    public SuspendingContinuation(SuspendingDelegate suspendingDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = suspendingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.resume(null, null, null, null, this);
    }
}
