/*
 * The builder of the app's ViewWithFragment component (Hilt's generated WelmeTroApplication_HiltComponents.ViewWithFragmentC.Builder),
 * bound to Hilt's ViewWithFragmentComponentBuilder by WelmeTroApplication_HiltComponents$ViewWithFragmentCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentCBuilder extends ViewWithFragmentComponentBuilder {
}
