/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under another name. */
package obfuscated.welmetro;

public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, StateInitializer policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
