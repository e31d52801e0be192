/*
 * The base class Hilt generates for an @HiltAndroidApp Application, written by hand because this
 * build runs no annotation processor. Hilt's Gradle plugin normally swaps it in as the
 * superclass by a bytecode transform; here WelmeTroApplication names it as its superclass, which
 * is what Hilt documents for builds without the plugin. It owns the ApplicationComponentManager
 * that builds the singleton component once per process and, in onCreate before the
 * Application's own onCreate body runs, injects the Application's @Inject fields through it. The
 * component is fh1 while the activity component is not part of the build; with it, the supplier
 * builds AppComponentImpl, which adds the activity side.
 * Activities find the component through GeneratedComponentManagerHolder. WorkManager is
 * initialized on demand (the manifest registers no default initializer) with the component's
 * AppWorkerFactory, as Hilt's worker integration asks an @HiltAndroidApp Application to do.
 */
package com.welmetro.tv;

import android.app.Application;

import androidx.work.Configuration;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import obfuscated.welmetro.AppComponentImpl;
import obfuscated.welmetro.AppWorkerFactory;
import obfuscated.welmetro.fh1;

public abstract class Hilt_WelmeTroApplication extends Application implements GeneratedComponentManagerHolder,
        Configuration.Provider {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponentImpl(new ApplicationContextModule(Hilt_WelmeTroApplication.this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((WelmeTroApplication_GeneratedInjector) generatedComponent())
                    .injectWelmeTroApplication(UnsafeCasts.<WelmeTroApplication>unsafeCast(this));
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        AppWorkerFactory workerFactory = (AppWorkerFactory) ((fh1) generatedComponent()).appWorkerFactoryProvider.get();
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
