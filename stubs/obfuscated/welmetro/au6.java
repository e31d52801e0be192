/* Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under its minified holder name (s = structuralEqualityPolicy()). */
package obfuscated.welmetro;

public final class au6 {
    public static final StateInitializer s = StateInitializer.structural;

    private au6() {
    }
}
