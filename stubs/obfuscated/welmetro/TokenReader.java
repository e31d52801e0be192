/* Stand-in: com.google.gson.stream.JsonReader under its minified name; peek answers the token's ordinal + 1
 * (R8's unboxed JsonToken), the rest hands on to Gson's reader. */
package obfuscated.welmetro;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class TokenReader {
    public final JsonReader reader;

    public TokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw TokenWriter.sneakyThrow(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw TokenWriter.sneakyThrow(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw TokenWriter.sneakyThrow(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw TokenWriter.sneakyThrow(e);
        }
    }
}
