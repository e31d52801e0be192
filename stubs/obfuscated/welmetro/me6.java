/* Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under its minified name (o = updateChangedFlags). */
package obfuscated.welmetro;

public final class me6 {
    private me6() {
    }

    public static int o(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
