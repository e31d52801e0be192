/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name the torrent loading row uses; the same constructor and setters as ComposeNodes. */
package obfuscated.welmetro;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNodes.setModifier;

    private UiNodeSetters() {
    }

    /** The same factory and setters under the detail screen's names. */
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    /** The setters under the torrent screen's other names. */
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;

    /** The node factory under the player bottom bar's name. */
    public static final NodeFactory factory = CONSTRUCTOR;

    /** The key-hash setter under the player screen's name. */
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
}
