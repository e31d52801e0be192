/*
 * Declares one abstract bind method from an ActivityRetainedCBuilder to Hilt's
 * ActivityRetainedComponentBuilder, with no body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import obfuscated.welmetro.ActivityRetainedCBuilder;

abstract interface WelmeTroApplication_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedCBuilder builder);
}
