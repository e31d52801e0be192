/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowCell implements MutableStateFlow, ad7, cd7, obfuscated.welmetro.StateFlow, StateFlowRef {
    private final MutableStateFlow flow;

    public StateFlowCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** StateFlowImpl.updateState: a null expected value sets the new one unconditionally. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
