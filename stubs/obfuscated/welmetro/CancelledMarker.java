/* Stand-in: AbstractResolvableFuture.Cancellation under another readable name; one type with CancellationMarker. */
package obfuscated.welmetro;

public class CancelledMarker extends CancellationMarker {
    public CancelledMarker(boolean wasInterrupted) {
        super(wasInterrupted);
    }
}
