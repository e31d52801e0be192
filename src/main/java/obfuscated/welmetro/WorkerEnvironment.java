/* What PendingRequestWorker reads the time from. */
package obfuscated.welmetro;

public final class WorkerEnvironment {
    public interface Clock {
        long nowMillis();
    }

    public final Clock clock;

    public WorkerEnvironment(Clock clock) {
        this.clock = clock;
    }
}
