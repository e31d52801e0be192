/*
 * Declares one abstract bind method from a ViewModelCBuilder to Hilt's ViewModelComponentBuilder,
 * with no body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import obfuscated.welmetro.ViewModelCBuilder;

abstract interface WelmeTroApplication_HiltComponents$ViewModelCBuilderModule {
  ViewModelComponentBuilder bind(ViewModelCBuilder builder);
}
