/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the torrent details card's name; the same as UiNodeCompanion. */
package obfuscated.welmetro;

public final class ComposeUiNodeSetters {
    public static final ComposeNodeFactory constructorFactory = UiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeCompanion.setLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;

    private ComposeUiNodeSetters() {
    }
}
