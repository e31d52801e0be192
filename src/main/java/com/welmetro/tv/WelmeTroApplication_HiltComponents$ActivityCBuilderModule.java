/*
 * Declares one abstract bind method from an ActivityCBuilder to Hilt's ActivityComponentBuilder,
 * with no body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import obfuscated.welmetro.ActivityCBuilder;

abstract interface WelmeTroApplication_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(ActivityCBuilder builder);
}
