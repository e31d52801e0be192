/*
 * One torrent download record, kept in the app database's "downloads" table. `files` lists the
 * payload's paths relative to `savePath`; `header` holds the torrent's metadata (the .torrent
 * bytes) so that a download can be reopened after a process start without asking the swarm again.
 */
package obfuscated.welmetro

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloads")
data class DownloadItem(
    @PrimaryKey val id: String,
    val infoHash: String? = null,
    val name: String = "",
    val uri: String = "",
    val header: ByteArray? = null,
    val savePath: String = "",
    val files: List<String> = emptyList(),
    val status: DownloadStatus2 = DownloadStatus2.QUEUED,
    val progress: Float = 0f,
    val totalBytes: Long = 0L,
    val downloadedBytes: Long = 0L,
    val downloadSpeed: Long = 0L,
    val uploadSpeed: Long = 0L,
    val peers: Int = 0,
    val statusMessage: String? = null,
) {
    /** The saved file selection: the payload paths (relative to `savePath`) this download fetches. */
    val fileSelection: List<String> get() = files

    /** The stored state, by its status name. */
    val state: String get() = status.name
}

/** Status of a download record. */
enum class DownloadStatus2 {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
}
