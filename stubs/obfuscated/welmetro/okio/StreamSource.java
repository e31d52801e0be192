/* Stand-in: okio's InputStreamSource (Okio.source(InputStream)) under the name OkioSources builds;
 * reads hand on to okio's own source, timeout() answers the given one. */
package obfuscated.welmetro.okio;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements Source {
    private final Source source;
    private final Timeout timeout;

    public StreamSource(InputStream input, Timeout timeout) {
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
