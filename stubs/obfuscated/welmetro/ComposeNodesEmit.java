/* Part of the Compose stand-in: emits one LayoutNode (ComposeNode / Layout) the way the library composables do. */
package obfuscated.welmetro;

final class ComposeNodesEmit {
    private ComposeNodesEmit() {
    }

    /** Opens a node group and returns its node; the caller closes it with endNode(). */
    static LayoutNode start(ComposerImpl c, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodes.constructor);
        } else {
            c.useNode();
        }
        Updaters.set(c, modifier == null ? sj4.a : modifier, ComposeNodes.setModifier);
        return c.currentNode();
    }
}
