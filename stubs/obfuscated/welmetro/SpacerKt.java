/* Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer): an empty node with the modifier. */
package obfuscated.welmetro;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-72882467);
        ComposeNodesEmit.start(c, modifier);
        c.endNode();
        c.endReplaceGroup();
    }
}
