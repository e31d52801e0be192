/* Hands a queued result to its HostActivity (kind 0). */
package obfuscated.welmetro;

/**
 * Runs on HostActivity's UI queue and passes payload to onResult, which appends it to results;
 * kind is stored but never read here.
 */
public final class HostTask implements Runnable {
    public final ResultPayload payload;
    public final HostActivity activity;
    public final int kind;

    public HostTask(ResultPayload payload, HostActivity activity, int kind) {
        this.payload = payload;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A finishing activity drops the payload, so results stops growing once finish has begun.
        if (!activity.isFinishing()) {
            activity.onResult(payload);
        }
    }
}
