/*
 * Hilt module in the app-wide singleton component that aliases DownloadNotificationController to
 * DownloadNotificationControllerImpl, so every injection of the interface receives one shared
 * implementation instance.
 */
package com.welmetro.app.di;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import obfuscated.welmetro.DownloadNotificationController;
import obfuscated.welmetro.DownloadNotificationControllerImpl;

/** Download related application bindings. */
@Module
@InstallIn(SingletonComponent.class)
public abstract class AppDownloadModule {

    @Binds
    @Singleton
    public abstract DownloadNotificationController bindDownloadNotificationController(
        DownloadNotificationControllerImpl impl
    );
}
