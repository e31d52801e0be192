/* Stand-in: the throw that Gson's ConstructorConstructor makes when a constructor fails (a RuntimeException
 * with the message and the cause), under the name the object constructor calls. */
package obfuscated.welmetro;

public final class ConstructFailures {
    private ConstructFailures() {
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
