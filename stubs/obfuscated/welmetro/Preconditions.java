/* Stand-in: the precondition failures Kotlin's require and error throw (IllegalArgumentException, IllegalStateException) under the name the torrent screen calls. */
package obfuscated.welmetro;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
