/*
 * Stand-in: com.google.gson.TypeAdapter under its minified name. a is read and b is write, taking
 * the reader and writer under their minified names; a subclass overrides either pair and each
 * pair hands on to the other.
 */
package obfuscated.welmetro;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class jn8 extends com.google.gson.TypeAdapter<Object> {
    public Object a(sb3 reader) {
        try {
            return read(reader.reader);
        } catch (IOException e) {
            throw sb3.rethrow(e);
        }
    }

    public void b(yb3 writer, Object value) {
        try {
            write(writer.writer, value);
        } catch (IOException e) {
            throw sb3.rethrow(e);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return a(new sb3(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        b(new yb3(out), value);
    }
}
