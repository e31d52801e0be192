/*
 * Unchecked exception with a fixed message saying a parsed message lacked required fields.
 */
package obfuscated.welmetro;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
