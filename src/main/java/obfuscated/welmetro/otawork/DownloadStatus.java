/*
 * The OTA download's status as SwitchedAdapter's kind 16 reduces the download work to it (the
 * updater's meaning of DownloadStatus): the state, the percent done, and once verified the
 * manifest text and the APK's path.
 */
package obfuscated.welmetro.otawork;

import obfuscated.welmetro.DownloadState;

public final class DownloadStatus {
    public final DownloadState state;
    public final int progress;
    public final String manifest;
    public final String file;

    public DownloadStatus(DownloadState state, int progress, String manifest, String file) {
        this.state = state;
        this.progress = progress;
        this.manifest = manifest;
        this.file = file;
    }

    /** The default-arguments form: each set bit of mask (2 progress, 4 manifest, 8 file) leaves that value at its default. */
    public DownloadStatus(DownloadState state, int progress, int mask) {
        this(state, (mask & 2) != 0 ? 0 : progress, null, null);
    }
}
