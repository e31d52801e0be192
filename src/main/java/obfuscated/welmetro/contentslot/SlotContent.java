/*
 * The content slot's body (SlotContent.render), which is not in the tree, in its plainest working
 * form from its parameters: it runs the content it is handed. ContentSlotComposable emits the box
 * around it. (The main package's SlotContent is another meaning of the name: the details page's
 * actors slot.)
 */
package obfuscated.welmetro.contentslot;

import obfuscated.welmetro.Composer;
import obfuscated.welmetro.ComposerImpl;
import obfuscated.welmetro.SlotState;
import obfuscated.welmetro.xn2;

public final class SlotContent {
    private SlotContent() {
    }

    public static void render(long playlistId, SlotState listState, xn2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1653208096);
        content.invoke(c, 0);
        c.endRestartGroup();
    }
}
