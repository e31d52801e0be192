/* Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): a state cell holding a long; a write recomposes. */
package obfuscated.welmetro;

public final class SnapshotLongState extends SnapshotMutableStateImpl implements MutableLongState {
    public SnapshotLongState(long value) {
        super(value, StateInitializer.structural);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
