/*
 * TvFocusRow: a row that is one focus group, so D-pad focus moves among its children and comes
 * back to the one last focused; its content is a composable lambda.
 */
package obfuscated.welmetro;

public final class FocusComposables {
    private FocusComposables() {
    }

    public static void TvFocusRow(Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1091435270);
        ComposeNodesEmit.start(c, androidx.compose.foundation.a.j(ModifierCompanion.INSTANCE));
        ComposeCalls.call(content, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
