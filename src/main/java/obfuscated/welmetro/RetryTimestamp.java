/* When a stream session was last retried (elapsedRealtime ms); RunnableDispatcher kind 17 spaces retries by it. */
package obfuscated.welmetro;

public final class RetryTimestamp {
    public long lastRetryAt;
}
