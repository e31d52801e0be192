/*
 * The builder of the app's Fragment component (Hilt's generated WelmeTroApplication_HiltComponents.FragmentC.Builder),
 * bound to Hilt's FragmentComponentBuilder by WelmeTroApplication_HiltComponents$FragmentCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentCBuilder extends FragmentComponentBuilder {
}
