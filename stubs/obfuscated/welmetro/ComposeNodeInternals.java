/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under this name. */
package obfuscated.welmetro;

/**
 * Each field holds the same object ComposeNodes holds, under another name.
 */
public final class ComposeNodeInternals {
    public static final ComposeNodeFactory Constructor = ComposeNodes.constructor;
    public static final NodeSetter SetModifier = ComposeNodes.setModifier;
    public static final NodeSetter SetMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SetCompositionLocals = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodes.setCompositeKeyHash;

    private ComposeNodeInternals() {
    }
}
