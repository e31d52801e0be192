/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendContinuation2 extends. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
