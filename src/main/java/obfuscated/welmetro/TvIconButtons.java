/* The app's TV icon button: a button whose content (called with the box scope) draws its icon. */
package obfuscated.welmetro;

public final class TvIconButtons {
    private TvIconButtons() {
    }

    /** Default bits: 2 leaves the modifier empty, 4 leaves the button enabled. */
    public static void TvIconButton(Object onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1530297213);
        Modifier used = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // The icon is drawn in the button's box scope (the TV icon button's content is a BoxScope lambda).
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> boxContent = (row, inner, flags) ->
                ComposeCalls.call(content, androidx.compose.foundation.layout.b.a, inner, flags);
        y90.Button(onClick, used, isEnabled, null, null, null, null, null, null, boxContent, (c61) c, 0, 504);
        c.endRestartGroup();
    }
}
