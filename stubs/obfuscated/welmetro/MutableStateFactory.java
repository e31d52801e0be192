/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
package obfuscated.welmetro;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, StateInitializer policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
