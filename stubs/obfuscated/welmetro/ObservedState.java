/*
 * Stand-in: androidx.compose.runtime.State as the torrent screen's collectAsStateWithLifecycle
 * (FlowStates) gives it: the collected state, equal to another ObservedState of the same state.
 */
package obfuscated.welmetro;

public final class ObservedState implements State, zc7 {
    private final State state;

    public ObservedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObservedState && ((ObservedState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
