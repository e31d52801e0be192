/*
 * The plugins screen's body: a title, the content tier it was opened for (when one was asked
 * for), one line per content category's product loader with its status (LOADING, LICENSED,
 * UNLICENSED or the failure) and a Back button. BACKGROUND and CONTENT are its theme colours.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import com.welmetro.kino.tv.R;

import java.util.List;

public final class PluginScreens {
    public static final long BACKGROUND = ColorUtils.of(4279507494L);
    public static final long CONTENT = ColorUtils.of(4292273151L);

    private PluginScreens() {
    }

    public static void pluginList(List<DataLoader> loaders, Resources resources, ContentType focus, boolean isTv,
            ClickAction onBack, j61 composer) {
        ComposerImpl c = composer;
        ComposeNodesEmit.start(c, null);
        text(resources.getString(R.string.plugins_title), c);
        if (focus != null) {
            text(resources.getString(R.string.plugins_focus, focus.name()), c);
        }
        for (DataLoader loader : loaders) {
            ProductStatus status = loader.getState();
            text(loader.source.name() + ": " + status.message, c);
        }
        String back = resources.getString(R.string.plugins_back);
        y90.Button(onBack, null, true, null, null, null, null, null, null,
                new sy0(back.hashCode(), (kotlin.jvm.functions.Function3) (scope, inner, changed) -> {
                    text(back, (ComposerImpl) inner);
                    return kotlin.Unit.INSTANCE;
                }, false), c, 0, 0);
        c.endNode();
    }

    private static void text(String value, ComposerImpl c) {
        sx7.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0);
    }
}
