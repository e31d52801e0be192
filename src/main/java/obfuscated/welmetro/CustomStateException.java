/*
 * IllegalStateException whose getMessage returns the message kept in its own field; the superclass
 * is never given it.
 */
package obfuscated.welmetro;

public final class CustomStateException extends IllegalStateException {
    public final String message;

    public CustomStateException(String message) {
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
