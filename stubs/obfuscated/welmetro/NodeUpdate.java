/* Stand-in: the ComposeUiNode.Companion setter lambdas (SetModifier, SetMeasurePolicy ...), applied to the current node. */
package obfuscated.welmetro;

public final class NodeUpdate extends lk {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCAL_MAP = 2;
    static final int KEY_HASH = 3;

    public final int variant;

    NodeUpdate(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (variant) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCAL_MAP:
                n.compositionLocalMap = value;
                break;
            default:
                // In this stub a non-Integer value sets the hash to 0, while Compose's setter
                // accepts only an Int.
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return Unit.INSTANCE;
    }
}
