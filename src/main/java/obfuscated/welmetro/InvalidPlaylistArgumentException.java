/*
 * Unchecked IllegalArgumentException subtype that carries only a message.
 */
package obfuscated.welmetro;

public final class InvalidPlaylistArgumentException extends IllegalArgumentException {
    public InvalidPlaylistArgumentException(String message) {
        super(message);
    }
}
