/* Stand-in: Firebase datatransport's BatchedLogRequest (not served): the batch of events one upload sends, as JSON. */
package obfuscated.welmetro.datatransport;

import org.json.JSONObject;

public final class EventPayload {
    public final JSONObject json;

    public EventPayload(JSONObject json) {
        this.json = json;
    }
}
