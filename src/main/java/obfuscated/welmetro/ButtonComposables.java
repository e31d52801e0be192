/*
 * The app's TV buttons. TvTextButton is a text button, TvButton a filled one and TvOutlinedButton an
 * outlined one; each one's content (called with the row scope) gives its label.
 */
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

    /** A filled button; the default bits as TvTextButton's. */
    public static void TvButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1285941482);
        Modifier used = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        y90.Button(onClick, used, isEnabled, null, null, null, null, null, null, content, (c61) c, 0, 504);
        c.endRestartGroup();
    }

    /** An outlined button; the default bits as TvTextButton's. */
    public static void TvOutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-573372317);
        Modifier used = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        y90.OutlinedButton(onClick, used, isEnabled, null, null, null, null, null, null, content, (c61) c, 0, 504);
        c.endRestartGroup();
    }
}
