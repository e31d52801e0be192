/*
 * Declares one abstract bind method from a ViewCBuilder to Hilt's ViewComponentBuilder, with no
 * body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import obfuscated.welmetro.ViewCBuilder;

abstract interface WelmeTroApplication_HiltComponents$ViewCBuilderModule {
  ViewComponentBuilder bind(ViewCBuilder builder);
}
