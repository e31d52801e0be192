/* Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its minified name. */
package obfuscated.welmetro;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ed6 implements ad7 {
    private final StateFlow flow;
    /** The state flow it reads (ReadonlyStateFlow's delegate), as StreamActionInvoker case 14 reaches it. */
    public final StateFlow state;

    public ed6(StateFlow flow) {
        this.flow = flow;
        this.state = flow;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
