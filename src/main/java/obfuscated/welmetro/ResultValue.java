/*
 * R8-merged multi-role class; here in its role as an activity component's fragment-component
 * builder (Hilt's FragmentCBuilder). HiltViewModelComponent gives it its parents: the singleton
 * component, the activity-retained component and the activity component itself. The app has no
 * @AndroidEntryPoint fragment, so Hilt never asks it for a fragment component.
 */
package obfuscated.welmetro;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ResultValue implements FragmentComponentBuilder {
    public fh1 appComponent;
    public ActivityComponent activityRetainedComponent;
    public dagger.hilt.android.components.ActivityComponent self;
    public Fragment fragment;

    public ResultValue() {
    }

    @Override
    public ResultValue fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        throw new IllegalStateException(fragment.getClass().getName()
                + " is no Hilt entry point: the app declares no @AndroidEntryPoint fragment");
    }
}
