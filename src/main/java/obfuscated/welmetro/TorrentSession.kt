/*
 * The torrent engine as a session: the snapshots it publishes and a download started for a record.
 * The app's engine (TorrentEngineImpl) is this session.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface TorrentSession {
    /** The engine's snapshots of the current torrent. */
    val updates: Flow<TorrentSnapshot>

    /**
     * Opens [torrentLink] (a magnet or a .torrent location) for the download record [torrentId];
     * the two flags are the engine's shouldStartDownloading and isRestoring.
     */
    suspend fun startDownload(
        torrentId: String,
        title: String,
        torrentLink: String,
        pageUrl: String?,
        shouldStartDownloading: Boolean,
        isRestoring: Boolean,
    ): OpenTorrentResult
}
