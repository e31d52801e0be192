/* Stand-in: androidx.compose.runtime.Updater (set) under another name; hands on to Updaters. */
package obfuscated.welmetro;

public final class NodeUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updaters.set(composer, value, setter);
    }

    /** A ComposeUiNode setter under this name (the full guide types its setters so); invoke hands on to it. */
    private Object setter;

    public static NodeUpdater of(Object setter) {
        NodeUpdater updater = new NodeUpdater();
        updater.setter = setter;
        return updater;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ComposeCalls.call(setter, node, value);
    }

    /** The alignment lambda of Arrangement.spacedBy(space) under the full guide's name. */
    public static final NodeUpdater SPACED_ALIGNMENT = of(NodeSetter.x);
}
