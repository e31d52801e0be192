/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name, the base of the logo resolver's state-machine frames. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
