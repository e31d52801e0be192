/*
 * The download records a play click looks its torrent up in (the name obfuscated.welmetro.TorrentHelper
 * is the drawing helpers): the torrent view model registers the app's download store here.
 */
package obfuscated.welmetro.playclick

import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadRepository

object TorrentHelper {
    @Volatile @JvmField var repository: DownloadRepository? = null

    /** The stored download of [torrentId] (its record id), else the one with the info hash [hashHint]. */
    suspend fun findRoom(torrentId: String, hashHint: String?): DownloadItem? {
        val downloads = repository!!
        return downloads.getAllDownloads().firstOrNull { it.id == torrentId }
            ?: hashHint?.takeIf { it.isNotBlank() }?.let { downloads.findByHash(it) }
    }
}
