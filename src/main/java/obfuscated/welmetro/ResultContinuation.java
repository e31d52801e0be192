/*
 * Continuation frame for the owner's collect: on resume it stores the result, sets the sign bit of
 * labelBits and calls collect again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CollectorWrapper owner;

    public ResultContinuation(CollectorWrapper func, Continuation new_prefix) {
        super(new_prefix);
        this.owner = func;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
