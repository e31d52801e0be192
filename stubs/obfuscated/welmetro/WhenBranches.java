// Stand-in for the throw of kotlin.NoWhenBranchMatchedException that R8 outlined.
package obfuscated.welmetro;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
