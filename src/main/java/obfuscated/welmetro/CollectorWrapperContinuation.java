/*
 * Saved frame for a suspended CollectorWrapper.collect. resume stores the result, sets the sign
 * bit of label to mark a resumed call, and calls collect again with this frame.
 */
package obfuscated.welmetro;
import kotlin.coroutines.Continuation;

public final class CollectorWrapperContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CollectorWrapper owner;

    public CollectorWrapperContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
