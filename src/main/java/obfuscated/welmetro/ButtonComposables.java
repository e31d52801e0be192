/* The app's TV buttons. TvTextButton is a text button whose content (called with the row scope) gives its label. */
package obfuscated.welmetro;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Default bits: 2 leaves the modifier empty, 4 leaves the button enabled. */
    public static void TvTextButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1913493036);
        Modifier used = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        y90.TextButton(onClick, used, isEnabled, null, null, null, null, null, null, content, (c61) c, 0, 504);
        c.endRestartGroup();
    }
}
