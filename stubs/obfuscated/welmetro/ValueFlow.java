/*
 * Stand-in: kotlinx.coroutines' flowOf(value) under the minified name the code calls (R8 merged
 * the single-value flows into one class whose first argument picks the kind); it emits its value
 * once and completes.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ValueFlow implements Flow {
    private final Flow flow;

    public ValueFlow(int kind, Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
