/* The stream planner's edits (kind 13: store a module's accepted request with its manifest bytes, stamped by the planner's clock). */
package obfuscated.welmetro;

import java.util.HashMap;
import java.util.Map;

public final class HttpSink implements Function1 {
    private final StreamPlanner planner;
    private final StreamRequest request;
    private final byte[] manifest;
    private final int kind;

    public HttpSink(StreamPlanner planner, StreamRequest request, byte[] manifest, int kind) {
        this.planner = planner;
        this.request = request;
        this.manifest = manifest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        Map entries = new HashMap(((StreamState) state).entries);
        entries.put(request.moduleId, new StoredRequestEntry(request, manifest, ((Number) planner.clock.invoke()).longValue()));
        return new StreamState(entries);
    }
}
