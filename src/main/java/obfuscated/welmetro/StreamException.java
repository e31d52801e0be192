/*
 * Base of the errors that end opening or reading a stream; isRetryable tells the player whether a
 * new attempt may succeed.
 */
package obfuscated.welmetro;

public abstract class StreamException extends Exception {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract boolean isRetryable();
}
