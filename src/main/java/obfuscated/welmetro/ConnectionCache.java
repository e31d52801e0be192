/*
 * Bundles a data source with its own coroutine scope, built from a fresh job plus a default
 * context element, and with an initially empty ConcurrentHashMap that several threads can read and
 * write.
 */
package obfuscated.welmetro;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

/** Holds a [DataSource2], a coroutine scope for its work and a concurrent cache map. */
public final class ConnectionCache {
    public final ConcurrentHashMap cache;
    public final DataSource2 dataSource;
    public final CoroutineScope scope;

    public ConnectionCache(DataSource2 dataSource) {
        // Throws NullPointerException at once on a null data source.
        dataSource.getClass();
        this.dataSource = dataSource;
        JobHandle job = Jobs.create();
        DefaultDispatcher dispatcher = DispatcherHolder.INSTANCE;
        CoroutineScope newScope = Scopes.create(ContextOps.plus(job, CoroutineElements.DEFAULT_ELEMENT));
        this.scope = newScope;
        this.cache = new ConcurrentHashMap();
    }
}
