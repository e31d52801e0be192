/*
 * Stand-in: the R8-merged Flow.map operator flows (one class, the kind picks the transform) under
 * the readable name; kind 10 maps a PlayerController state (PlayerState3) to a PlaybackStatus.
 * Kinds 18-27 are the music library's browse lists (TrackListCollector): the dao's rows are
 * handed on as they come.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    private final Flow source;
    private final int kind;

    public MappedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> collector.emit(map(value), c), continuation);
    }

    private Object map(Object value) {
        if (kind == 10) {
            PlayerState3 state = (PlayerState3) value;
            return new PlaybackStatus(state.phase, state.positionMs, state.durationMs);
        }
        if (kind >= 18 && kind <= 27) {
            return value;
        }
        throw new IllegalStateException("map kind " + kind);
    }
}
