/* Stand-in: the throw helper for kotlin.NoWhenBranchMatchedException. */
package obfuscated.welmetro;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
