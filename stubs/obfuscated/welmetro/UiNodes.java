/* Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion, which the inlined Layout reads before the node factory). */
package obfuscated.welmetro;

public final class UiNodes {
    public static final ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;

    private UiNodes() {
    }
}
