/* Stand-in: com.google.gson.TypeAdapter under the name the decompiled code extends; its read/write take the
 * reader and writer under their minified names, which hand on to Gson's JsonReader and JsonWriter. */
package obfuscated.welmetro;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class ValueAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(TokenReader in);

    public abstract void write(TokenWriter out, Object value);

    @Override
    public final Object read(JsonReader in) {
        return read(new TokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        write(new TokenWriter(out), value);
    }
}
