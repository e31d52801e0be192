/*
 * A Flow that collects its upstream through a ForwardingCollector: variant 2 for kind 0, variant
 * 10 for any other kind.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedCollector implements Flow {
    public final int kind;
    public final Source2 upstream;

    public IndexedCollector(Source2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Source2 upstream = this.upstream;
        switch (kind) {
            case 0: {
                Object result = upstream.collect(new ForwardingCollector(collector, 2), continuation);
                // Passes the suspension marker through. Otherwise it returns Unit and drops the
                // upstream result.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = upstream.collect(new ForwardingCollector(collector, 10), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
