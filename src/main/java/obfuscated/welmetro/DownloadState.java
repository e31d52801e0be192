/*
 * Enumerates the download states, from queued through completed, failed or cancelled, and an OTA download's verified.
 */
package obfuscated.welmetro;

public enum DownloadState {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED,
    /** An OTA download whose file matched its manifest. */
    VERIFIED
}
