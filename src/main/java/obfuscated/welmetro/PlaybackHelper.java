/*
 * The playback entry composable (PlaybackHelper.start), whose body is not in the tree, in its
 * plainest working form from its parameters: its title as a button that runs the click action
 * handed to it (enabled by its flag), then its description, its two lists, its language and its
 * limit as text; its url and other flags only go on to its restart lambda, CoroutineLambda.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PlaybackHelper {
    private PlaybackHelper() {
    }

    public static void start(String title, String url, boolean isEnabled, boolean isHidden, String description, List items,
            boolean isSelected, boolean isLocked, Modifier2 modifier, List options, String language, Integer limit,
            ClickAction onClick, c61 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1436025874);
        y90.Button(onClick, modifier, isEnabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(title, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        ScreenParts.text(description, c);
        if (items != null && !items.isEmpty()) {
            ScreenParts.text(String.valueOf(items), c);
        }
        if (options != null && !options.isEmpty()) {
            ScreenParts.text(String.valueOf(options), c);
        }
        ScreenParts.text(language, c);
        if (limit != null) {
            ScreenParts.text(String.valueOf(limit), c);
        }
        c.endRestartGroup().updateScope(new CoroutineLambda(title, url, isEnabled, isHidden, description, items, isSelected, isLocked,
                modifier, options, language, limit, onClick, changed, changed1, defaults));
    }
}
