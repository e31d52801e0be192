/* Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its own name; StateFlowCell is the runtime type. */
package obfuscated.welmetro;

public class StateFlowImpl extends StateFlowCell {
    public StateFlowImpl(Object initial) {
        super(initial);
    }

    /** updateState: a null expected value sets the new one unconditionally. */
    public boolean updateState(Object expected, Object value) {
        return update(expected, value);
    }
}
