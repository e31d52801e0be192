/*
 * Holds one shared INSTANCE whose provideConfig builds a new AppConfig on every call and never
 * caches it.
 */
package com.welmetro.tv;

import obfuscated.welmetro.AppConfig;

public final class MonetizationModule {

    public static final MonetizationModule INSTANCE = new MonetizationModule();

    public final AppConfig provideConfig() {
        return new AppConfig();
    }
}
