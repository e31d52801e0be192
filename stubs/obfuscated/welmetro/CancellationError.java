/* Stand-in: java.util.concurrent.CancellationException (kotlinx.coroutines.CancellationException) under its minified name. */
package obfuscated.welmetro;

public class CancellationError extends java.util.concurrent.CancellationException {
    public CancellationError(String message) {
        super(message);
    }
}
