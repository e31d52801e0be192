/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under this name. */
package obfuscated.welmetro;

/**
 * Each field holds the same object ComposeNodes holds, under another name.
 */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;

    private ComposeNodeSetters() {
    }
}
