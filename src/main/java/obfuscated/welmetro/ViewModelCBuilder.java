/*
 * The builder of the app's ViewModel component (Hilt's generated WelmeTroApplication_HiltComponents.ViewModelC.Builder),
 * bound to Hilt's ViewModelComponentBuilder by WelmeTroApplication_HiltComponents$ViewModelCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelCBuilder extends ViewModelComponentBuilder {
}
