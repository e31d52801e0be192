/*
 * Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl. A write that the policy does not
 * find equivalent to the current value stores it and recomposes every live composition from its
 * root (on the main looper, or in ComposeHost.runPending()).
 */
package obfuscated.welmetro;

public class SnapshotMutableStateImpl implements MutableState, androidx.compose.runtime.MutableState, MutableStateHolder, CountState, ys4, ModifierChain, zc7, ValueHolder,
        obfuscated.welmetro.keyevent.ObservableState {
    private volatile Object value;
    private final StateInitializer policy;

    public SnapshotMutableStateImpl(Object value, StateInitializer policy) {
        this.value = value;
        this.policy = policy != null ? policy : StateInitializer.structural;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
