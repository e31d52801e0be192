/*
 * The singleton component as the process start uses it: SingletonComponent's bindings plus the
 * member injection of WelmeTroApplication and the service-component builder that Hilt's
 * ServiceComponentManager asks for. AppComponentImpl adds the activity-side entry points;
 * HiltViewModelComponent keeps the component as appComponent.
 */
package obfuscated.welmetro;

import com.welmetro.tv.WelmeTroApplication;
import com.welmetro.tv.WelmeTroApplication_GeneratedInjector;
import com.welmetro.tv.WelmeTroApplication_MembersInjector;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class fh1 extends SingletonComponentImpl implements WelmeTroApplication_GeneratedInjector,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    public fh1(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }

    @Override
    public void injectWelmeTroApplication(WelmeTroApplication application) {
        WelmeTroApplication_MembersInjector.injectMembers(this, application);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilderImpl(this);
    }
}
