/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the playback info dialog's name; the same setters as UiNodeCompanion. */
package obfuscated.welmetro;

public final class ComposeUiNodeCompanion {
    public static final ComposeNodeFactory constructor = UiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeCompanion.setLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;

    private ComposeUiNodeCompanion() {
    }

    /** The companion and its members under the torrent screen's names. */
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeNodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    /** The constructor and setters under the player sheets' names. */
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final LayoutLambda SetMeasurePolicy = new LayoutLambda(ComposeNodes.setMeasurePolicy);
    public static final LayoutLambda SetResolvedCompositionLocals = new LayoutLambda(ComposeNodes.setCompositionLocalMap);
    public static final LayoutLambda SetCompositeKeyHash = new LayoutLambda(ComposeNodes.setCompositeKeyHash);
    public static final LayoutLambda SetModifier = new LayoutLambda(ComposeNodes.setModifier);
}
