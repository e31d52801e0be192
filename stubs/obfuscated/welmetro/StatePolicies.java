/* Stand-in: androidx.compose.runtime.SnapshotStateKt's default (structural equality) policy. */
package obfuscated.welmetro;

public final class StatePolicies {
    public static final StateInitializer defaultPolicy = StateInitializer.structural;

    private StatePolicies() {
    }
}
