/* Stand-in: kotlin.io.CloseableKt (closeFinally) under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
