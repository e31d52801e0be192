// Stand-in for an R8 outline of kotlin code under the name the player screen uses: reportError throws IllegalStateException(message), as error(message) and f10.o.
package obfuscated.welmetro;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void reportError(String message) {
        f10.o(message);
    }
}
