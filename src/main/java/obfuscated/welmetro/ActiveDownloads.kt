/*
 * The torrents downloading in the background right now, by info hash: each with its handle, its
 * file list (what is selected) and its content type. Tracking a torrent again replaces its entry.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.TorrentHandle
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ActiveDownloads {
    class Entry(val handle: TorrentHandle, val files: List<TorrentFile>, val contentType: String)

    private val entries = MutableStateFlow<Map<String, Entry>>(emptyMap())
    val downloads: StateFlow<Map<String, Entry>> = entries

    fun track(handle: TorrentHandle, files: List<TorrentFile>, contentType: String) {
        val hash = handle.infoHash().toHex().lowercase(Locale.ROOT)
        entries.update { it + (hash to Entry(handle, files, contentType)) }
    }
}
