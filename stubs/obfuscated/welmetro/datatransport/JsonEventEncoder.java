/* Stand-in: Firebase encoders' JsonValueObjectEncoderContext (not served): writes an upload batch as JSON to the writer. */
package obfuscated.welmetro.datatransport;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEventEncoder {
    public final Writer writer;

    public JsonEventEncoder(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }

    public void writeEvent(EventPayload payload) throws IOException {
        writer.write(payload.json.toString());
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
