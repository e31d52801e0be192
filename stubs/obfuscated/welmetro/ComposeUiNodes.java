/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the TV picker's name. */
package obfuscated.welmetro;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private ComposeUiNodes() {
    }
}
