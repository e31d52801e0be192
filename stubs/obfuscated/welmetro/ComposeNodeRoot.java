/* Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion object) under this name. */
package obfuscated.welmetro;

public final class ComposeNodeRoot {
    public static final ComposeNodeRoot Companion = new ComposeNodeRoot();

    private ComposeNodeRoot() {
    }
}
