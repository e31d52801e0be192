/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name SettingsScreens uses. */
package obfuscated.welmetro;

/**
 * Each field holds the same object ComposeNodes holds, under another name.
 */
public final class ComposeNodeFields {
    public static final ComposeNodeFactory FACTORY = ComposeNodes.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNodes.setModifier;

    private ComposeNodeFields() {
    }
}
