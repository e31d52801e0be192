/* Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags); hands on to ChangedFlags. */
package obfuscated.welmetro;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
