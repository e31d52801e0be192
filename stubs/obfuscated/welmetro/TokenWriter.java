/* Stand-in: com.google.gson.stream.JsonWriter under its minified name. Gson keeps writeDeferredName,
 * beforeValue and out private; here out takes a literal and hands it to JsonWriter.jsonValue, which does
 * both steps itself. */
package obfuscated.welmetro;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class TokenWriter {
    public final JsonWriter writer;
    public final Writer out = new Writer() {
        @Override
        public void write(String literal) throws IOException {
            writer.jsonValue(literal);
        }

        @Override
        public void write(char[] cbuf, int off, int len) throws IOException {
            writer.jsonValue(new String(cbuf, off, len));
        }

        @Override
        public void flush() throws IOException {
            writer.flush();
        }

        @Override
        public void close() {
        }
    };

    public TokenWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void writeDeferredName() {
    }

    public void beforeValue() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
