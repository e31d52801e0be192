/*
 * The singleton component as Hilt uses it: SingletonComponent's bindings plus the entry points
 * the Hilt runtime asks for (the activity-retained and service builders) and the member injection
 * of WelmeTroApplication. The process holds one as AppComponentImpl, built by
 * Hilt_WelmeTroApplication's ApplicationComponentManager; HiltViewModelComponent keeps it as
 * appComponent.
 */
package obfuscated.welmetro;

import com.welmetro.tv.WelmeTroApplication;
import com.welmetro.tv.WelmeTroApplication_GeneratedInjector;
import com.welmetro.tv.WelmeTroApplication_MembersInjector;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class fh1 extends SingletonComponent implements WelmeTroApplication_GeneratedInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    public fh1(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }

    @Override
    public void injectWelmeTroApplication(WelmeTroApplication application) {
        WelmeTroApplication_MembersInjector.injectMembers(this, application);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilderImpl(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilderImpl(this);
    }
}
