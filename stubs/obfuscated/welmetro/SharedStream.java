/* Stand-in: kotlinx.coroutines.flow.SharedFlow (replay cache and collect) under the name SharedFlowAdapter implements. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedStream extends Flow, kotlinx.coroutines.flow.SharedFlow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return Flow.super.collect(collector, continuation);
    }
}
