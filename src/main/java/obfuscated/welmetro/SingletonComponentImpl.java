/*
 * The singleton component under the name the download service's injector reads (Hilt's
 * SingletonCImpl); it names the exit controller's binding exitControllerProvider.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Provider;

public class SingletonComponentImpl extends SingletonComponent {
    public final Provider exitControllerProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
        this.exitControllerProvider = applicationExitControllerProvider;
    }
}
