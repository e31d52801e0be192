/* Stand-in: R8's outline of kotlin's error(message) (throw IllegalStateException) under the name the focus retry loop calls. */
package obfuscated.welmetro;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same outline under the name the Firebase-style lazy provider calls. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same outline under the name the remote config check calls. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
