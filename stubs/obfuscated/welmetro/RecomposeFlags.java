/* Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the Image restart lambda calls. */
package obfuscated.welmetro;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The same under the name the chip restart lambdas call. */
    public static int updateChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
