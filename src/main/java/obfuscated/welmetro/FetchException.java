/*
 * Checked exception that carries only a message string.
 */
package obfuscated.welmetro;

public final class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
