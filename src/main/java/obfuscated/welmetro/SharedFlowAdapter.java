/*
 * Exposes an event channel as a shared stream and flow. The replay cache and collection come from
 * the channel, while fusion with a downstream handler, capacity and overflow policy goes to
 * VersionUtils.fuse with this adapter as the source.
 */
package obfuscated.welmetro;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class SharedFlowAdapter implements SharedStream, Flow, FusibleStream {
    public final EventChannel delegate;

    public SharedFlowAdapter(EventChannel eventChannel) {
        this.delegate = eventChannel;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Flow fuse(DownstreamHandler downstreamHandler, int capacity, OverflowPolicy overflowPolicy) {
        return VersionUtils.fuse(this, downstreamHandler, capacity, overflowPolicy);
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        // collect always returns COROUTINE_SUSPENDED after starting collection on the channel,
        // whatever the delegate call returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
