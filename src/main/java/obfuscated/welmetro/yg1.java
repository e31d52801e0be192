/*
 * The activity-retained component (Hilt's ActivityRetainedCImpl): it lives as long as the
 * activity's retained ViewModel, owns the retained lifecycle that Hilt clears with it, and
 * builds the activity components (HiltViewModelComponent) and the view-model components of that
 * activity.
 */
package obfuscated.welmetro;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class yg1 extends ActivityComponent implements
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final fh1 appComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final yg1 activityRetainedComponent = this;
    public final Provider retainedLifecycleProvider;

    public yg1(fh1 appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.retainedLifecycleProvider = DoubleCheck.provider(() -> new RetainedLifecycleImpl());
    }

    @Override
    public SingletonComponent singletonComponent() {
        return appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilderImpl(appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
