/* Which HTTP answers a request is retried after: too many requests (429) and server errors (5xx). */
package obfuscated.welmetro;

public final class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();

    public boolean shouldRetry(int code) {
        return code == 429 || code >= 500;
    }
}
