/* Stand-in: androidx.compose.runtime.SnapshotStateKt's policies (DEFAULT = structuralEqualityPolicy()). */
package obfuscated.welmetro;

public final class EqualityPolicies {
    public static final StateInitializer DEFAULT = StateInitializer.structural;

    private EqualityPolicies() {
    }
}
