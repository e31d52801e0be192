/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the torrent stats panel's name; the same constructor and setters as UiNodeSetters. */
package obfuscated.welmetro;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final ComposeLambdas SET_COMPOSITE_KEY_HASH = ComposeLambdas.setter(UiNodeSetters.SET_COMPOSITE_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    /** The same constructor and setters under the names the content slot's box uses. */
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_RESOLVED_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private UiNodeOps() {
    }
}
