/*
 * TvGlassActionButton: a glass-styled hero action, its icon and label, clicked with onClick and
 * tagged testTag; primary draws it in the accent style (the stand-in draws nothing). The modifier
 * (bit 4 of defaults) and primary (bit 16) may be left to their defaults.
 */
package obfuscated.welmetro;

public final class TvButtonComposables {
    private TvButtonComposables() {
    }

    public static void TvGlassActionButton(String text, ClickAction onClick, Modifier2 modifier, ShapeSpec icon,
            boolean primary, String testTag, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1580437921);
        Object mod = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNode node = ComposeNodesEmit.start(c, mod);
        node.role = "button";
        node.onClick = onClick;
        node.testTag = testTag;
        IconComposables.Icon_ww6aTOc_3(icon, null, null, TvColors.iconTint, c, 0, 0);
        TextComposables.Text__4IGK_g(text, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, c, 0, 0, 0);
        c.endNode();
        c.endRestartGroup();
    }
}
