/*
 * The builder of the app's ActivityRetained component (Hilt's generated WelmeTroApplication_HiltComponents.ActivityRetainedC.Builder),
 * bound to Hilt's ActivityRetainedComponentBuilder by WelmeTroApplication_HiltComponents$ActivityRetainedCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedCBuilder extends ActivityRetainedComponentBuilder {
}
