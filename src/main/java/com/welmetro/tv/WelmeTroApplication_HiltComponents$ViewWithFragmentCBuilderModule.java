/*
 * Declares one abstract bind method from a ViewWithFragmentCBuilder to Hilt's
 * ViewWithFragmentComponentBuilder, with no body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import obfuscated.welmetro.ViewWithFragmentCBuilder;

abstract interface WelmeTroApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentCBuilder builder);
}
