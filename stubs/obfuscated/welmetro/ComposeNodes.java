/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters). */
package obfuscated.welmetro;

public final class ComposeNodes {
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final NodeUpdate setModifier = new NodeUpdate(NodeUpdate.MODIFIER);
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate(NodeUpdate.MEASURE_POLICY);
    public static final NodeUpdate setCompositionLocalMap = new NodeUpdate(NodeUpdate.LOCAL_MAP);
    public static final NodeUpdate setCompositeKeyHash = new NodeUpdate(NodeUpdate.KEY_HASH);

    ComposeNodes() {
    }

    /** The node constructor and setters under the preset chip's names. */
    public static final ComposeNodeFactory factory = constructor;
    public static final NodeUpdate setDensity = setCompositionLocalMap;
    public static final NodeUpdate setCompositeKey = setCompositeKeyHash;
    /** The constructor and setters under the full guide's names (the setters typed NodeUpdater). */
    public static final ComposeNodeFactory Constructor = constructor;
    public static final NodeUpdater SetModifier = NodeUpdater.of(setModifier);
    public static final NodeUpdater SetMeasurePolicy = NodeUpdater.of(setMeasurePolicy);
    public static final NodeUpdater SetCompositionContext = NodeUpdater.of(setCompositionLocalMap);
    public static final NodeUpdater SetCompositeKey = NodeUpdater.of(setCompositeKeyHash);
}
