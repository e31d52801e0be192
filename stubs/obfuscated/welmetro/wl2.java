/*
 * Stand-in: okio.ForwardingSource under its minified name; D is read, taking the buffer under its
 * minified name, and hands on to the real ForwardingSource.
 */
package obfuscated.welmetro;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public abstract class wl2 extends ForwardingSource {
    public wl2(Source delegate) {
        super(delegate);
    }

    public long D(c80 sink, long byteCount) throws IOException {
        return super.read(sink.buffer, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return D(new c80(sink), byteCount);
    }
}
