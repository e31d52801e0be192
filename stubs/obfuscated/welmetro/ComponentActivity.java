/*
 * Stand-in: androidx.activity.ComponentActivity under the name TrinityIptvPlayerActivity extends,
 * with its R8-renamed members: addContextListener is addOnContextAvailableListener, and
 * getActivityViewModelFactory is getDefaultViewModelProviderFactory (the default factory answers
 * through it, so a subclass's override is the one the view models get).
 */
package obfuscated.welmetro;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public class ComponentActivity extends BaseActivity {
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelFactory getActivityViewModelFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getActivityViewModelFactory();
    }
}
