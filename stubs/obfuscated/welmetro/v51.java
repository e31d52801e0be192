/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (constructor and setters). */
package obfuscated.welmetro;

public final class v51 {
    /** Constructor */
    public static final ComposeNodeFactory b = ComposeNodes.constructor;
    /** SetModifier */
    public static final NodeUpdate d = ComposeNodes.setModifier;
    /** SetResolvedCompositionLocals */
    public static final NodeUpdate e = ComposeNodes.setCompositionLocalMap;
    /** SetMeasurePolicy */
    public static final NodeUpdate f = ComposeNodes.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final NodeUpdate g = ComposeNodes.setCompositeKeyHash;

    private v51() {
    }
}
