/*
 * Wraps a BufferedSource as an AutoCloseable, so a response body can be used in
 * try-with-resources. Closing, equality, hashing and the string form all delegate to the wrapped
 * source.
 */
package obfuscated.welmetro;
import okio.BufferedSource;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the wrapped sources, so two wrappers over equal sources are equal;
        // null or any other type gives false.
        if (other instanceof SourceResponseBody) {
            BufferedSource bufferedSource = ((SourceResponseBody) other).source;
            if (this.source.equals(bufferedSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + source + ")";
    }
}
