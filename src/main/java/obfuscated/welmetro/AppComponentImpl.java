/*
 * The singleton component object the process actually holds (Hilt's generated SingletonCImpl is
 * one class; this build spreads it over SingletonComponent's bindings, fh1's entry points and
 * this class). Code that reaches the component through EntryPointAccessors casts to this name,
 * so Hilt_WelmeTroApplication's component supplier builds this class.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class AppComponentImpl extends fh1 {
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }
}
