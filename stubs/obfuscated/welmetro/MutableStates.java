/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under another name. */
package obfuscated.welmetro;

public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, StateInitializer policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    /** mutableStateOf under the name the torrent screen's local-files dialog calls. */
    public static SnapshotMutableStateImpl create(Object value, StateInitializer policy) {
        return mutableStateOf(value, policy);
    }
}
