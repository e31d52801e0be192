/*
 * The singleton component with the activity side joined: fh1 plus the entry point through which
 * Hilt's ActivityRetainedComponentManager builds the activity-retained component (yg1), and from
 * it the activity and view-model components. Code that reaches the component through
 * EntryPointAccessors casts to this name. Hilt_WelmeTroApplication builds this class once the
 * activity component (HiltViewModelComponent) is part of the build; until then it builds fh1.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class AppComponentImpl extends fh1
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ImporterEntryPoint {
    /** The playlist importer (the pending playlist import) as the device-file picker reads it. */
    public final dagger.internal.Provider importerProvider;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
        this.importerProvider = pendingPlaylistImportProvider;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilderImpl(this);
    }
}
