/* Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow's read-only view of a MutableStateFlow). */
package obfuscated.welmetro;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx's ReadonlyStateFlow, this stub implements neither FusibleFlow nor
 * CancellableFlow.
 */
public class ReadOnlyStateFlow implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ReadOnlyStateFlow(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
