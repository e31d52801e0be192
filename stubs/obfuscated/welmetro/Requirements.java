/* Stand-in: Kotlin's require() failure (the throw helper R8 merged under this name). */
package obfuscated.welmetro;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same throw under the name the draw transform's inset calls. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
