/*
 * Builds a single store on first request and returns that same handle to every later caller.
 * getInstance uses double-checked locking on lock together with the volatile instance field, so
 * the store is built at most once even under concurrent calls. During that one build the
 * migrations provider is invoked with the application context, and the file producer is given the
 * same context.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;

public final class LazyDataStoreHolder {

    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final Function1 migrationsProvider;
    public final NavigationCallback scope;
    public final Object lock;
    public volatile StoreHandle instance;

    public LazyDataStoreHolder(
            String name,
            CorruptionHandler corruptionHandler,
            Function1 migrationsProvider,
            NavigationCallback scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * sigone is only null-checked. The fast path returns the volatile read without taking the
     * lock. A caller that enters the lock after another thread has built the store returns the
     * existing instance.
     */
    public final StoreHandle getInstance(Context context, PropertyRef sigone) {
        sigone.getClass();
        StoreHandle dataStore = instance;
        if (dataStore == null) {
            synchronized (lock) {
                if (instance == null) {
                    Context appContext = context.getApplicationContext();
                    StoreErrorHandler handler = corruptionHandler;
                    Function1 provider = migrationsProvider;
                    appContext.getClass();
                    List migrations = (List) provider.invoke(appContext);
                    NavigationCallback coroutineScope = scope;
                    FileProducer scopeMapper = new FileProducer(appContext, this, 25);
                    migrations.getClass();
                    FileStorage storage = new FileStorage(new ProducerWrapper(9, scopeMapper));
                    // A null corruption handler is replaced by a default CodecFactoryAlt, and all
                    // migrations run inside one MigrationRunner.
                    StoreErrorHandler actualHandler = handler == null ? new CodecFactoryAlt(27) : handler;
                    List actualMigrations = PlaylistUtils.singletonListOf(new MigrationRunner(migrations, null, 8));
                    StoreImpl delegate = new StoreImpl(
                            storage,
                            actualMigrations,
                            actualHandler,
                            coroutineScope
                    );
                    dataStore = new StoreHandle(delegate);
                    // The published handle wraps the local handle, which in turn wraps the
                    // StoreImpl.
                    this.instance = new StoreHandle(dataStore);
                }
                return instance;
            }
        }
        return dataStore;
    }
}
