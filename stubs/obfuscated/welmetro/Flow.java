/*
 * Stand-in: kotlinx.coroutines.flow.Flow under the name the decompiled Java gives it, whose collect
 * takes a Collector; a kotlinx Flow too, collecting any FlowCollector through that collect.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(Collector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof Collector ? (Collector) collector : (Collector) collector::emit, continuation);
    }
}
