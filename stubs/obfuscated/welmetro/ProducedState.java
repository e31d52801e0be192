/*
 * Stand-in: androidx.compose.runtime's ProduceStateScope over a state (produceState's result): the
 * producer writes the value, a write recomposes (it hands on to a SnapshotMutableStateImpl).
 */
package obfuscated.welmetro;

public final class ProducedState implements State, StateValue, obfuscated.welmetro.produce.ValueScope {
    private final SnapshotMutableStateImpl state;

    public ProducedState(Object initialValue) {
        this.state = MutableStateFactory.mutableStateOf(initialValue, StateInitializer.structural);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
