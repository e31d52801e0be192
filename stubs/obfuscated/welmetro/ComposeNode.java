/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name the torrent screen's local-files dialog reads (its instance only). */
package obfuscated.welmetro;

public final class ComposeNode {
    public static final ComposeNode INSTANCE = new ComposeNode();

    private ComposeNode() {
    }
}
