/* The download record status that an engine snapshot stands for. */
package obfuscated.welmetro

object TorrentStatusMapper {
    @JvmStatic
    fun statusOf(snapshot: TorrentSnapshot): DownloadStatus2 = when {
        snapshot.state == CompletedState -> DownloadStatus2.COMPLETED
        snapshot.state == PausedState -> DownloadStatus2.PAUSED
        snapshot.state == QueuedState -> DownloadStatus2.QUEUED
        snapshot.downloadStarted -> DownloadStatus2.DOWNLOADING
        else -> DownloadStatus2.QUEUED
    }
}
