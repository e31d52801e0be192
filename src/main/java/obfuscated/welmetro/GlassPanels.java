/*
 * The TV glass panel: a box that takes the given modifier (its background and shape) and holds
 * the content. The stand-in draws nothing, so the panel is the node that groups the content.
 */
package obfuscated.welmetro;

public final class GlassPanels {
    private GlassPanels() {
    }

    /** Default bits: 2 leaves the tint at its default, 4 leaves elevated at false. */
    public static void TvGlassPanel(Modifier modifier, Object tint, boolean elevated, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1339245612);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodesFactory.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, modifier, NodesFactory.SET_MODIFIER);
        ComposeCalls.call(content, c, (changed >> 9) & 14);
        c.end(true);
        c.endRestartGroup();
    }
}
