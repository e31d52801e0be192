/* Stand-in: okhttp3.RequestBody's byte-array body (RequestBody.create(bytes, type, offset, count)) under the name the
 * code uses. */
package obfuscated.welmetro;

import java.io.IOException;

import obfuscated.welmetro.net.MediaKind;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteRequestBody extends RequestBody {
    private final MediaKind kind;
    private final int count;
    private final byte[] bytes;

    public ByteRequestBody(MediaKind kind, int count, byte[] bytes) {
        this.kind = kind;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return kind == null ? null : kind.type;
    }

    @Override
    public long contentLength() {
        return count;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Always writes from index 0 and skips OkHttp's offset-and-count bounds check.
        sink.write(bytes, 0, count);
    }
}
