/*
 * Stand-in: Gson's ObjectTypeAdapter under its minified name. The int is the ToNumberPolicy that
 * R8 unboxed to its ordinal; reading and writing hand on to the real ObjectTypeAdapter.
 */
package obfuscated.welmetro;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class x25 extends jn8 {
    private final TypeAdapter<Object> delegate;

    public x25(pr2 gson, int toNumberPolicy) {
        this.delegate = ObjectTypeAdapter.getFactory(ToNumberPolicy.values()[toNumberPolicy])
                .create(gson.gson, TypeToken.get(Object.class));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
