/* Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (the value of a cancelled future). */
package obfuscated.welmetro;

public class CancellationMarker {
    public final boolean wasInterrupted;

    public CancellationMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
