/*
 * Builder of an activity component (Hilt's ActivityCBuilder): it takes the activity and builds a
 * HiltViewModelComponent under the singleton and activity-retained components.
 */
package obfuscated.welmetro;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class ActivityCBuilderImpl implements ActivityCBuilder {
    public final fh1 appComponent;
    public final yg1 activityRetainedComponent;
    public Activity activity;

    public ActivityCBuilderImpl(fh1 appComponent, yg1 activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public HiltViewModelComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new HiltViewModelComponent(appComponent, activityRetainedComponent);
    }
}
