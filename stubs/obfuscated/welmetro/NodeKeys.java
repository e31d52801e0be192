/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name the nav rail uses; the same constructor and setters as ComposeNodes. */
package obfuscated.welmetro;

public final class NodeKeys {
    public static final ComposeNodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;

    private NodeKeys() {
    }
}
