/* Stand-in: com.google.gson.TypeAdapter under its minified name. */
package obfuscated.welmetro;

public abstract class jn8 extends com.google.gson.TypeAdapter<Object> {

    /** read under its minified name, taking the reader under its minified name; a subclass overrides a/b or read/write, and each pair hands on to the other. */
    public Object a(sb3 reader) {
        try {
            return read(reader.reader);
        } catch (java.io.IOException e) {
            throw sb3.rethrow(e);
        }
    }

    /** write under its minified name. */
    public void b(yb3 writer, Object value) {
        try {
            write(writer.writer, value);
        } catch (java.io.IOException e) {
            throw sb3.rethrow(e);
        }
    }

    @Override
    public Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        return a(new sb3(in));
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        b(new yb3(out), value);
    }
}
