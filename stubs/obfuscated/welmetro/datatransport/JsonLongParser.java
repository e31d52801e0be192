/* Stand-in: Firebase datatransport's LogResponse.fromJson (not served): the wait before the next upload that the server's JSON answer names. */
package obfuscated.welmetro.datatransport;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLongParser {
    public final long value;

    private JsonLongParser(long value) {
        this.value = value;
    }

    public static JsonLongParser parse(BufferedReader reader) throws IOException, JSONException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        return new JsonLongParser(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
    }
}
