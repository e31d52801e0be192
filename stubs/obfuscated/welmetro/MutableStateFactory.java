/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
package obfuscated.welmetro;

/**
 * Each method builds a SnapshotMutableStateImpl directly; the one-argument create uses the
 * structural policy.
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, StateInitializer policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl create(Object value, StateInitializer policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl create(Object value) {
        return new SnapshotMutableStateImpl(value, StateInitializer.structural);
    }

    public static SnapshotMutableStateImpl createSnapshotState(Object value, StateInitializer policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
