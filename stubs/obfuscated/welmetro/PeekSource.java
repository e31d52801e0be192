/* Stand-in: okio.PeekSource (BufferedSource.peek()): reads ahead without consuming the upstream source. */
package obfuscated.welmetro;

import java.io.IOException;

public final class PeekSource implements ha7 {
    public final okio.BufferedSource peek;

    public PeekSource(SourceWrapper upstream) {
        this.peek = upstream.delegate.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
