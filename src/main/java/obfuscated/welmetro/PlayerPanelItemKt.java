/*
 * One row of the player's panels (audio, subtitles, speed, quality): a button whose content is the
 * row's label and whose click is the row's action; enabled defaults to true. The label text carries
 * the row's check mark, so the selected flag and the colour add nothing to what a reader sees.
 */
package obfuscated.welmetro;

public class PlayerPanelItemKt {
    PlayerPanelItemKt() {
    }

    public static void PlayerPanelItem_jM_yU8I(Object label, Object onClick, Object modifier, boolean enabled, Object color,
            boolean selected, c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1893525471);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object content = new sy0(-1893525472, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, innerComposer, innerChanged) -> ComposeCalls.call(label, innerComposer, 0), false);
        y90.Button(onClick, modifier, isEnabled, null, null, null, null, null, null, content, c, 0, 0);
        c.endRestartGroup();
    }

    /**
     * A button's drop-down panel: while expanded, a column holding the panel's rows (its content,
     * run in the column's scope); onDismiss closes it, as the button that opened it does.
     */
    public static void PlayerPanelMenu(boolean expanded, Object onDismiss, Object modifier, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1893525473);
        if (expanded) {
            LayoutNode node = ComposeNodesEmit.start(c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
            node.role = "menu";
            ComposeCalls.call(content, PanelMenuScope.INSTANCE, c, 6);
            c.endNode();
        }
        c.endRestartGroup();
    }
}
