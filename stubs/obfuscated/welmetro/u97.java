/* Stand-in: androidx.compose.runtime.SnapshotStateKt under its minified name (a = mutableStateOf). */
package obfuscated.welmetro;

public final class u97 {
    private u97() {
    }

    public static SnapshotMutableStateImpl a(Object value, StateInitializer policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
