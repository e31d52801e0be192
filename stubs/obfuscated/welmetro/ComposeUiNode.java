/* Stand-in: androidx.compose.ui.node.ComposeUiNode; LayoutNode implements it. */
package obfuscated.welmetro;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion: the holder of the node constructor and setters. */
    ComposeNodes Companion = new ComposeNodes();
}
