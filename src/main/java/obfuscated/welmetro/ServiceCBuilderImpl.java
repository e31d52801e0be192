/*
 * Builder of a service component (Hilt's ServiceCBuilder): it takes the service and builds a
 * ServiceCImpl under the singleton component.
 */
package obfuscated.welmetro;

import android.app.Service;

import dagger.internal.Preconditions;

public final class ServiceCBuilderImpl implements ServiceCBuilder {
    public final fh1 appComponent;
    public Service service;

    public ServiceCBuilderImpl(fh1 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilderImpl service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceCImpl build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceCImpl(appComponent, service);
    }
}
