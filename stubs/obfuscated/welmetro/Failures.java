// Stand-in for R8's outlined throw helpers: raise throws IllegalArgumentException with the message.
package obfuscated.welmetro;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
