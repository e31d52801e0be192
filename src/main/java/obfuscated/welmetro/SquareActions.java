/*
 * A square action tile of a catalog title's page (KinoSquareAction): its icon's name, its label and
 * an optional badge, as a button that runs the action. Its restart lambda is SquareActionInvoker.
 */
package obfuscated.welmetro;

public final class SquareActions {
    private SquareActions() {
    }

    public static void KinoSquareAction_cf5BqRc(ShapeSpec icon, String label, long tint, String badge, ClickAction onClick,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1402846527);
        String text = badge != null && !badge.isEmpty() ? label + " · " + badge : label;
        y90.Button(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    if (icon != null) {
                        CommonComponentsKt.text("[" + icon + "]", (c61) inner);
                    }
                    CommonComponentsKt.text(text, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        c.endRestartGroup().updateScope(new SquareActionInvoker(icon, label, tint, badge, onClick, changed));
    }
}
