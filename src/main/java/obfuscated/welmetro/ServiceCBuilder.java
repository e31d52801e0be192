/*
 * The builder of the app's Service component (Hilt's generated WelmeTroApplication_HiltComponents.ServiceC.Builder),
 * bound to Hilt's ServiceComponentBuilder by WelmeTroApplication_HiltComponents$ServiceCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceCBuilder extends ServiceComponentBuilder {
}
