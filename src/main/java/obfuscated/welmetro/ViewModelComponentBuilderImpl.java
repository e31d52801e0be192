/*
 * Builder of a view-model component (Hilt's ViewModelCBuilder): Hilt's view-model factory gives
 * it the view model's SavedStateHandle and ViewModelLifecycle, and it builds a ViewModelMapModule
 * under the singleton and activity-retained components.
 */
package obfuscated.welmetro;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import obfuscated.welmetro.hilt.SavedState;

public final class ViewModelComponentBuilderImpl implements ViewModelCBuilder {
    public final fh1 appComponent;
    public final ActivityComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(fh1 appComponent, ActivityComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // A null handle is refused here at once, so the failure points at the setter and not at
        // build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelMapModule build() {
        // A setter that was never called leaves its field null, and this check then throws, naming
        // the missing class.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // The handle is wrapped in SavedState and handed to the new component together with both
        // parent components.
        return new ViewModelMapModule(appComponent, activityRetainedComponent, new SavedState(savedStateHandle));
    }
}
