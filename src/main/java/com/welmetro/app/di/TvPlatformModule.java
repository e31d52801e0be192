/*
 * Supplies the app-wide Platform: Hilt calls providePlatform once, on the first request, and every
 * later injection shares that DefaultPlatform, built with a fixed argument.
 */
package com.welmetro.app.di;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import obfuscated.welmetro.BooleanSwitch;
import obfuscated.welmetro.Platform;

/** TV platform-specific bindings. */
@Module
@InstallIn(SingletonComponent.class)
public final class TvPlatformModule {
    public static final TvPlatformModule INSTANCE = new TvPlatformModule();

    @Provides
    @Singleton
    public final Platform providePlatform() {
        return new BooleanSwitch(1);
    }
}
