/* The stream planner's stored state: each module's accepted request. */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.Map;

public final class StreamState {
    public final Map entries;

    public StreamState(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
