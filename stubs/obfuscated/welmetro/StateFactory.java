/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the playback info dialog's name; hands on to MutableStateFactory. */
package obfuscated.welmetro;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, StateInitializer policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with its default policy, structuralEqualityPolicy(). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value, StateInitializer.structural);
    }
}
