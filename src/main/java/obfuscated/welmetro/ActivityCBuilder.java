/*
 * The builder of the app's Activity component (Hilt's generated WelmeTroApplication_HiltComponents.ActivityC.Builder),
 * bound to Hilt's ActivityComponentBuilder by WelmeTroApplication_HiltComponents$ActivityCBuilderModule.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityCBuilder extends ActivityComponentBuilder {
}
