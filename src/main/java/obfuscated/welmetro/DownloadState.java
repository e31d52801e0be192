/*
 * Enumerates six download states, from queued through completed, failed or cancelled.
 */
package obfuscated.welmetro;

public enum DownloadState {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED
}
