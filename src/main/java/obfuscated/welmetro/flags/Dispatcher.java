/*
 * Runs the updates handed to it on its own scope, one after another as they are dispatched, and
 * keeps the last picked location they record (DispatchingLambda2 kind 5). In a sub-package because
 * Dispatcher is a listener set elsewhere.
 */
package obfuscated.welmetro.flags;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import obfuscated.welmetro.AuthUtils;

public final class Dispatcher {
    public final CoroutineScope scope;
    /** The last location an update recorded (FlagUpdate), null before any. */
    public final MutableStateFlow picked = StateFlowKt.MutableStateFlow(null);

    public Dispatcher(CoroutineScope scope) {
        this.scope = scope;
    }

    public void dispatch(kotlin.jvm.functions.Function2 update) {
        AuthUtils.launch(scope, null, null, update, 3);
    }
}
