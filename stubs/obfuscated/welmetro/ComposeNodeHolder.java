/* Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion object) under this name. */
package obfuscated.welmetro;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder Companion = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}
