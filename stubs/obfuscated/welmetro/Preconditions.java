/* Stand-in: kotlin's require() failure (InlineClassHelper.throwIllegalArgumentException) under the detail screen's name. */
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
