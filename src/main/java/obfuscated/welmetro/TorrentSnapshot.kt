/*
 * What the torrent engine reports about its current torrent: identity, files, state and transfer
 * figures. A default snapshot describes no torrent at all.
 */
package obfuscated.welmetro

data class TorrentSnapshot(
    @JvmField val infoHash: String? = null,
    @JvmField val name: String = "",
    @JvmField val savePath: String = "",
    @JvmField val files: List<TorrentFile> = emptyList(),
    @JvmField val state: TorrentState = IdleState,
    @JvmField val metadataAvailable: Boolean = false,
    /** True once the user (or a restore) asked for the payload, not only for the metadata. */
    @JvmField val downloadStarted: Boolean = false,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val progress: Float = 0f,
    @JvmField val downloadSpeed: Long = 0L,
    @JvmField val uploadSpeed: Long = 0L,
    @JvmField val peerCount: Int = 0,
    /** Seconds until the payload is complete at the current speed: 0 when complete, -1 when unknown. */
    @JvmField val etaSeconds: Int = -1,
    @JvmField val seedCount: Int = 0,
) {
    /** A torrent is loaded in the engine, whatever its state. */
    fun hasActiveTorrent(): Boolean = infoHash != null && state != IdleState

    /** The payload is being fetched or checked right now. */
    fun isDownloadActive(): Boolean =
        downloadStarted && (state == DownloadingState || state == ConnectingState || state == ChecksumState)

    /** The payload is complete on disk, so where its files finally live may still have to be settled. */
    fun needsPathResolution(): Boolean = state == CompletedState && files.isNotEmpty()
}

/** One file of a torrent; `path` is relative to the save folder. */
data class TorrentFile(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val selected: Boolean,
    /** The file's index in the torrent (the episode sheet and previous/next pick files by it). */
    @JvmField val index: Int = -1,
) {
    /** The file plays as video (the torrent screen's Watch now needs one). */
    @JvmField val playable: Boolean = isVideoName(name)
}
