/* Stand-in: okio.Buffer under its minified name (okio's Buffer is final, so this holds the real one). */
package obfuscated.welmetro;

import okio.Buffer;

public final class c80 {
    public final Buffer buffer;

    public c80(Buffer buffer) {
        this.buffer = buffer;
    }
}
