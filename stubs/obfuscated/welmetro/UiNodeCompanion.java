/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class UiNodeCompanion {
    public static final ComposeNodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeNodes.setMeasurePolicy);
    public static final NodeSetter setLocals = new NodeSetter(ComposeNodes.setCompositionLocalMap);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeNodes.setCompositeKeyHash);
    public static final NodeSetter setModifier = new NodeSetter(ComposeNodes.setModifier);

    private UiNodeCompanion() {
    }
}
