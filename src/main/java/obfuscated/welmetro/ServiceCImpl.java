/*
 * The service component (Hilt's ServiceCImpl): one per @AndroidEntryPoint service, under the
 * singleton component whose bindings the service's members injector reads.
 */
package obfuscated.welmetro;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceCImpl extends ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        DownloadForegroundServiceInjector {
    public final fh1 appComponent;
    public final Service service;

    public ServiceCImpl(fh1 appComponent, Service service) {
        super(appComponent);
        this.appComponent = appComponent;
        this.service = service;
    }
}
