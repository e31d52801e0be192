/*
 * Aliases three player interfaces to their implementations in the singleton component; each @Binds
 * only redirects to a class Dagger can already construct, and @Singleton makes every request for
 * an interface share one instance.
 */
package com.welmetro.app.di;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import obfuscated.welmetro.Media3PlayerWrapper;
import obfuscated.welmetro.PlayerPreparer;
import obfuscated.welmetro.PreviousPlayer;
import obfuscated.welmetro.PlayerPlatformConfig;
import obfuscated.welmetro.PlaybackFacade;
import obfuscated.welmetro.PlayerPlatformConfigImpl;

/** TV player bindings. */
@Module
@InstallIn(SingletonComponent.class)
public abstract class TvPlayerModule {

    @Binds
    @Singleton
    public abstract PlaybackFacade bindPlaybackFacade(
        Media3PlayerWrapper impl
    );

    @Binds
    @Singleton
    public abstract PlayerPlatformConfig bindPlayerPlatformConfig(
        PlayerPlatformConfigImpl config
    );

    /**
     * PreviousPlayer requests receive the PlayerPreparer instance; Dagger ignores the method name
     * here, and only the return and parameter types decide the binding.
     */
    @Binds
    @Singleton
    public abstract PreviousPlayer bindPlayerEngine(
        PlayerPreparer engine
    );
}
