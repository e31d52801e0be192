/* Stand-in: okio.RealBufferedSource (Okio.buffer(source)): hands every read on to the real buffered source. */
package obfuscated.welmetro;

import java.io.IOException;

public final class SourceWrapper implements ha7 {
    public final okio.BufferedSource delegate;

    public SourceWrapper(okio.Source source) {
        this.delegate = okio.Okio.buffer(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
