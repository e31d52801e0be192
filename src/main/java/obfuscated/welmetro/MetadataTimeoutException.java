/*
 * Retryable stream error raised when metadata does not arrive within 25000 ms.
 */
package obfuscated.welmetro;

public final class MetadataTimeoutException extends StreamException {
    @Override
    public boolean isRetryable() {
        return true;
    }

    public MetadataTimeoutException() {
        super("metadata not received in 25000 ms", null);
    }
}
