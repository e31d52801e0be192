/* Stand-in: R8's outline of kotlin's error(message) (throw IllegalStateException) under the name the code calls. */
package obfuscated.welmetro;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
