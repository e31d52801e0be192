/*
 * Pairs a RepositoryImpl built from the given Logger2 with a new Mutex, both fixed at
 * construction.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.paging.Logger2;

public final class ServiceHolder2 {

    public final RepositoryImpl repository;
    public final SuspendLockImpl mutex;

    public ServiceHolder2(Logger2 secretStore) {
        SuspendLockImpl fairMutex = new SuspendLockImpl();
        this.repository = new RepositoryImpl(secretStore);
        this.mutex = fairMutex;
    }
}
