/* Stand-in: R8's outline of kotlin's error(message) (throw IllegalStateException) under the name the code calls. */
package obfuscated.welmetro;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) under the name the catalog sync jobs call: throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type met a value none of its branches names (kotlin.NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
