/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the torrent screen body's name; the same as UiNodeCompanion. */
package obfuscated.welmetro;

public final class Updater4 {
    public static final NodeFactory nodeConstructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeCompanion.setLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;

    private Updater4() {
    }
}
