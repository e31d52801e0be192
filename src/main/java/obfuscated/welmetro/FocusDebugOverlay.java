/*
 * Overlay for debugging TV focus: with TvFocusDebugFlags on it shows, over the app, the debug id of
 * the item that has focus; otherwise it emits nothing.
 */
package obfuscated.welmetro;

public final class FocusDebugOverlay {
    private FocusDebugOverlay() {
    }

    public static void TvFocusDebugOverlay(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1502931148);
        if (TvFocusDebugFlags.isEnabled()) {
            c.startReplaceGroup(-2031428129);
            String focused = (String) TvFocusDebug.focusedId.getValue();
            sx7.Text__4IGK_g("focus: " + (focused != null ? focused : "—"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-2031420617);
            c.endReplaceGroup();
        }
        c.endRestartGroup();
    }
}
