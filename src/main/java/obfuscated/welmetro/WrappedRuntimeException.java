/*
 * An unchecked exception that carries another throwable as its cause.
 */
package obfuscated.welmetro;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
