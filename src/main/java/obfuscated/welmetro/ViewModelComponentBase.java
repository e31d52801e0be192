/*
 * Base of the app's view-model component (Hilt's WelmeTroApplication_HiltComponents.ViewModelC);
 * ViewModelMapModule is its implementation. Hilt's view-model factory asks it for the map of
 * view-model classes to their providers and for the assisted map.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
