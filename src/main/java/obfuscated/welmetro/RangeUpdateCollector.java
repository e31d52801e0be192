/*
 * Collects the range updates of a TorrentRangeStore's tracker: each update, the readable ranges of
 * the stream that starts at startOffset (stream key, queue index), is published to the store
 * (CallbackAction variant 24), which wakes the readers waiting for more data.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class RangeUpdateCollector implements Collector {
    public final TorrentRangeStore store;
    public final long startOffset;
    public final String streamKey;
    public final int queueIndex;

    public RangeUpdateCollector(TorrentRangeStore store, long startOffset, String streamKey, int queueIndex) {
        this.store = store;
        this.startOffset = startOffset;
        this.streamKey = streamKey;
        this.queueIndex = queueIndex;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        TorrentRangeStore.log("rangeUpdate: key=" + streamKey + " index=" + queueIndex + " start=" + startOffset);
        return new CallbackAction(store, value, 24).run();
    }
}
