/* Stand-in: androidx.compose.ui.graphics.TransformOrigin's equals-impl0 (two packed origins) under its minified name. */
package obfuscated.welmetro;

public final class id8 {
    private id8() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
