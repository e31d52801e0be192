/* The download statuses under the name the download service compares with; the values are DownloadStatus2's. */
package obfuscated.welmetro;

public final class DownloadStatus {
    public static final DownloadStatus2 COMPLETED = DownloadStatus2.COMPLETED;
    public static final DownloadStatus2 DOWNLOADING = DownloadStatus2.DOWNLOADING;
    public static final DownloadStatus2 PAUSED = DownloadStatus2.PAUSED;

    private DownloadStatus() {
    }
}
