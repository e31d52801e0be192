/* Stand-in: androidx.compose.ui.node.ComposeUiNode under another name (COMPANION = its Companion). */
package obfuscated.welmetro;

public interface UiNode extends ComposeUiNode {
    ComposeNodes COMPANION = ComposeUiNode.Companion;

    /** The companion under the details page's name. */
    ComposeNodes companion = COMPANION;
}
