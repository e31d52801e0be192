/*
 * Stand-in: com.google.gson.stream.JsonReader under its minified name, handing on to Gson's reader:
 * S is peek (the JsonToken's ordinal + 1, R8's unboxed enum), O is nextNull, Q is nextString.
 */
package obfuscated.welmetro;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class sb3 {
    public final JsonReader reader;

    public sb3(JsonReader reader) {
        this.reader = reader;
    }

    public int S() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void O() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String Q() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the caught IOException unchanged yet undeclared, so these methods surface Gson's
     * checked exceptions without a throws clause.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** beginObject. */
    public void d() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** hasNext. */
    public boolean t() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** nextName. */
    public String H() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** skipValue. */
    public void Z() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** endObject. */
    public void l() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }
}
