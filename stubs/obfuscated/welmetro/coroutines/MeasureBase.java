/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendResumeContinuation
 * extends; in a sub-package because MeasureBase is Compose's PagerState elsewhere.
 */
package obfuscated.welmetro.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class MeasureBase extends ContinuationImpl {
    public MeasureBase(Continuation completion) {
        super(completion);
    }
}
