/*
 * Checked exception that carries only a message, with no cause attached.
 */
package obfuscated.welmetro;

public final class MediaException extends Exception {
    public MediaException(String message) {
        super(message);
    }
}
