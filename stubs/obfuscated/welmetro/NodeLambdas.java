/*
 * Stand-in: the ComposeUiNode.Companion setter lambdas under another name (NodeSetter); each hands
 * on to the NodeUpdate setter of the same property. SPACED_ALIGNMENT is a lambda merged into the
 * same class: the alignment of Arrangement.spacedBy(space), which puts the group at the start.
 */
package obfuscated.welmetro;

public final class NodeLambdas extends lk {
    public static final Object SPACED_ALIGNMENT = lk.x;

    private final NodeUpdate setter;

    NodeLambdas(NodeUpdate setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
