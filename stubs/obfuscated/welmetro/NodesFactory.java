/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another name. */
package obfuscated.welmetro;

public final class NodesFactory {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeNodes.constructor.invoke();
    public static final NodeLambdas SET_MEASURE_POLICY = new NodeLambdas(ComposeNodes.setMeasurePolicy);
    public static final NodeLambdas SET_LOCAL_MAP = new NodeLambdas(ComposeNodes.setCompositionLocalMap);
    public static final NodeLambdas SET_KEY_HASH = new NodeLambdas(ComposeNodes.setCompositeKeyHash);
    public static final NodeLambdas SET_MODIFIER = new NodeLambdas(ComposeNodes.setModifier);

    private NodesFactory() {
    }
}
