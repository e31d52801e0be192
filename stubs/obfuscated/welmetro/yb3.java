/* Stand-in: com.google.gson.stream.JsonWriter under its minified name, handing on to Gson's writer: F is value(String). */
package obfuscated.welmetro;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class yb3 {
    public final JsonWriter writer;

    public yb3(JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Returns nothing, while Gson's JsonWriter.value(String) returns the writer itself so calls
     * can be chained.
     */
    public void F(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw sb3.rethrow(e);
        }
    }

    /** nullValue. */
    public void q() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw sb3.rethrow(e);
        }
    }

    /** beginObject. */
    public void f() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw sb3.rethrow(e);
        }
    }

    /** endObject. */
    public void l() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw sb3.rethrow(e);
        }
    }
}
