/* Stand-in: kotlin.io.CloseableKt.closeFinally under the name the media HTTP server calls (CloseableUtils). */
package obfuscated.welmetro;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
