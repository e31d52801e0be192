/* Receives the OTA download's status that SwitchedAdapter's kind 16 computes from the work's states. */
package obfuscated.welmetro.otawork;

public interface StatusCallback {
    void invoke(DownloadStatus status);
}
