/*
 * Stand-in: the producers that androidx.activity's viewModels() hands to ViewModelLazy: selector 0
 * the default factory, 1 the activity's ViewModelStore, 2 its default creation extras.
 */
package obfuscated.welmetro;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactory implements Function0 {
    private final ComponentActivity activity;
    private final int selector;

    public ViewModelStoreFactory(ComponentActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
