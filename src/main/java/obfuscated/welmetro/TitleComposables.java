/*
 * A title block (TitleComposables.TitleBlock), whose body is not in the tree, in its plainest
 * working form from its parameters: its title and subtitle as text; its int goes on to its restart
 * lambda, DeferredCallLambda (variant 1).
 */
package obfuscated.welmetro;

public final class TitleComposables {
    private TitleComposables() {
    }

    public static void TitleBlock(String title, int flags, String subtitle, Modifier2 modifier, ComposeContext composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1207398542);
        ScreenParts.text(title, c);
        ScreenParts.text(subtitle, c);
        c.endRestartGroup().updateScope(new DeferredCallLambda(flags, changed, defaults, title, subtitle, modifier));
    }
}
