/* Stand-in: okio.RealBufferedSource.inputStream() (the kind argument is R8's lambda-group selector). */
package obfuscated.welmetro;

import java.io.FilterInputStream;

public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(SourceWrapper source, int kind) {
        super(source.delegate.inputStream());
    }
}
