/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under another readable name; hands on to MutableStateFactory. */
package obfuscated.welmetro;

public final class TiePoint {
    private TiePoint() {
    }

    public static CountState create(Object value, StateInitializer policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
