/* Stand-in: androidx.compose.runtime.MutableIntState (getIntValue/setIntValue as getCount/setCount), kept in a snapshot state so a change recomposes. */
package obfuscated.welmetro;

public final class Throttle implements ur4 {
    private final SnapshotMutableStateImpl state;

    public Throttle(int initial) {
        this.state = MutableStateFactory.mutableStateOf(initial, StateInitializer.structural);
    }

    public int getCount() {
        return (Integer) state.getValue();
    }

    public void setCount(int count) {
        state.setValue(count);
    }
}
