/*
 * PluginsActivity's lambda group. Kind 0 builds the screen's loaders, one per content category
 * (DataLoader's shared loader of each); kind 1 is the screen's Back: it closes the activity.
 */
package obfuscated.welmetro;

import com.welmetro.plugin.vibix.PluginsActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityInitializer implements ClickAction {
    public final PluginsActivity activity;
    public final int kind;

    public ActivityInitializer(PluginsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }
        List<DataLoader> loaders = new ArrayList<>();
        for (FeatureFlags2 feature : FeatureFlags2.values()) {
            loaders.add(DataLoader.INSTANCE.forFeature(activity, feature));
        }
        return loaders;
    }
}
