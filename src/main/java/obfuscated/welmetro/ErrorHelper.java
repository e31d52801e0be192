/* R8 outline of a library's error path: throws IllegalStateException with the message. */
package obfuscated.welmetro;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
