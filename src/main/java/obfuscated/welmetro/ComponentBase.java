/*
 * Base of the app's activity component (Hilt's WelmeTroApplication_HiltComponents.ActivityC);
 * HiltViewModelComponent is its implementation. It names the entry points the Hilt runtime asks
 * an activity component for (view-model factories, fragment and view builders) and injects
 * MainActivity's @Inject fields from the singleton component that HiltViewModelComponent holds.
 */
package obfuscated.welmetro;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.MainActivity_GeneratedInjector;
import com.welmetro.tv.MainActivity_MembersInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, MainActivity_GeneratedInjector {

    @Override
    public void injectMainActivity(MainActivity activity) {
        MainActivity_MembersInjector.injectMembers(((HiltViewModelComponent) this).appComponent, activity);
    }
}
