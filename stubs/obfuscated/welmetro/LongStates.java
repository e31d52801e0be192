/* Stand-in: androidx.compose.runtime.SnapshotLongStateKt (the long state's stability marker R8 left in its callers). */
package obfuscated.welmetro;

public final class LongStates {
    public static final int stability = 0;

    private LongStates() {
    }
}
