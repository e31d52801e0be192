/*
 * The navigation drawer's fixed entries (ActionBlock kind 1): the app's name at the top, the
 * account entry, and the Telegram links at the bottom.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

/**
 * Each entry is a fixed composable built once when the class loads, and each draws a single line
 * of text. The drawer therefore reuses the same three lambdas on every composition.
 */
public final class DrawerSingletons {
    public static final ComposableLambda2 LOGO = text(-1573410224, "WelmeTro", TvColors.accent);
    public static final ComposableLambda2 ACCOUNT = text(1893377393, R.string.nav_account);
    public static final ComposableLambda2 TELEGRAM_LINKS = text(-934768102, "Telegram", TvColors.textSecondary);

    private DrawerSingletons() {
    }

    /**
     * The string and color are captured when the lambda is created, so LOGO and TELEGRAM_LINKS
     * keep the same text and color every time they are drawn.
     */
    private static ComposableLambda2 text(int key, String value, long color) {
        return new ComposableLambda2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            sx7.Text__4IGK_g(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (c61) composer,
                    0, 0, 0);
            return Unit.INSTANCE;
        }, true);
    }

    /**
     * Unlike the literal overload, the label is looked up from the resource through the composer
     * each time the entry composes, rather than once. It always uses the primary text color.
     */
    private static ComposableLambda2 text(int key, int resource) {
        return new ComposableLambda2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            sx7.Text__4IGK_g(UiResources.stringResource(resource, (Composer) composer, 0), null, TvColors.textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (c61) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
    }
}
