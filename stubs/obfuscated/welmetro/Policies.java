/* Stand-in: androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under the detail screen's name. */
package obfuscated.welmetro;

public final class Policies {
    public static final StateInitializer standard = StateInitializer.structural;

    private Policies() {
    }
}
