/* Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a second name; a StateFlowImpl, with set(expected, value) for its updateState. */
package obfuscated.welmetro;

public final class StateCell extends StateFlowImpl {
    public StateCell(Object initial) {
        super(initial);
    }

    public boolean set(Object expected, Object value) {
        return update(expected, value);
    }

    /** compareAndSet(expected, value) under the name DispatchTask kind 11 uses. */
    public boolean setError(Object expected, Object value) {
        return update(expected, value);
    }

    /** setValue under the name the title and reaction fetches reset a state with (null: none). */
    public void clear(Object value) {
        setValue(value);
    }

    /** StateFlowImpl.updateState under its own name (ViewModelAction). */
    public boolean updateState(Object expected, Object value) {
        return update(expected, value);
    }
}
