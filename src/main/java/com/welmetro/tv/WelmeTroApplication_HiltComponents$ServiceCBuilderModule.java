/*
 * Declares one abstract bind method from a ServiceCBuilder to Hilt's ServiceComponentBuilder, with
 * no body to run.
 */
package com.welmetro.tv;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import obfuscated.welmetro.ServiceCBuilder;

abstract interface WelmeTroApplication_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceCBuilder builder);
}
