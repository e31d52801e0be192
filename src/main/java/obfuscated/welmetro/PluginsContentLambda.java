/* PluginsActivity's composable content: selector 1 the themed root, 0 the plugin list inside it. */
package obfuscated.welmetro;

import android.content.res.Resources;

import com.welmetro.plugin.vibix.PluginsActivity;

/**
 * One Compose content lambda serves two roles, chosen by selector. invoke unboxes the change flags
 * and passes the activity, resources, focus tier and TV flag unchanged to PluginsActivity's root
 * content or its plugin list.
 */
public final class PluginsContentLambda implements kotlin.jvm.functions.Function2 {
    public final PluginsActivity activity;
    public final Resources resources;
    public final ContentType focus;
    public final boolean isTv;
    public final int selector;

    public PluginsContentLambda(PluginsActivity activity, Resources resources, ContentType focus, boolean isTv, int selector) {
        this.activity = activity;
        this.resources = resources;
        this.focus = focus;
        this.isTv = isTv;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Only selector 1 picks the root; any other value, 0 included, renders the plugin list.
        if (selector == 1) {
            return PluginsActivity.rootContent(activity, resources, focus, isTv, (c61) composer, flags);
        }
        return PluginsActivity.pluginsContent(activity, resources, focus, isTv, (c61) composer, flags);
    }
}
