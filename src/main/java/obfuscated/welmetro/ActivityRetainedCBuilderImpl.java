/*
 * Builder of the activity-retained component (Hilt's ActivityRetainedCBuilder): it takes the
 * activity's SavedStateHandleHolder and builds a yg1 under the singleton component.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedCBuilderImpl implements ActivityRetainedCBuilder {
    public final fh1 appComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilderImpl(fh1 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedCBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public yg1 build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new yg1(appComponent, savedStateHandleHolder);
    }
}
