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
}
