/*
 * The builder of the app's View component (Hilt's generated WelmeTroApplication_HiltComponents.ViewC.Builder),
 * bound to Hilt's ViewComponentBuilder by WelmeTroApplication_HiltComponents$ViewCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface ViewCBuilder extends ViewComponentBuilder {
}
