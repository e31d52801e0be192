/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion as an instance (its members are ComposeNodes'). */
package obfuscated.welmetro;

public final class ComposeNodesHolder {
    public static final ComposeNodesHolder instance = new ComposeNodesHolder();

    private ComposeNodesHolder() {
    }
}
