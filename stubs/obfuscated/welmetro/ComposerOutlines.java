/* Stand-in: the R8 outline of Compose's exhausted when-branch error under the player screen's name; hands on to ComposeOutlines. */
package obfuscated.welmetro;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static RuntimeException missingBranch(ComposerImpl composer, int key, boolean isNode) {
        return ComposeOutlines.noWhenBranchMatched(composer, key, isNode);
    }
}
