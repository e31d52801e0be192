/*
 * Stand-in: a ComposeUiNode setter (Function2 of node and value) under the TV settings screen's name;
 * centerAlignment is the alignment lambda of Arrangement.spacedBy (lk.x) that shares its class.
 */
package obfuscated.welmetro;

public final class NodeSetter implements kotlin.jvm.functions.Function2 {
    public static final lk centerAlignment = lk.x;

    final Object setter;

    NodeSetter(Object setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ComposeCalls.call(setter, node, value);
    }
}
