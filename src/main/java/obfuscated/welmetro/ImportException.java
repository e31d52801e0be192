/*
 * Checked exception for import failures, carrying a message and optionally an underlying cause.
 */
package obfuscated.welmetro;

public final class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }

    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
