/*
 * Declares one abstract bind method from a FragmentCBuilder to Hilt's FragmentComponentBuilder,
 * with no body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import obfuscated.welmetro.FragmentCBuilder;

abstract interface WelmeTroApplication_HiltComponents$FragmentCBuilderModule {
  FragmentComponentBuilder bind(FragmentCBuilder builder);
}
