/*
 * The torrent screen's download state as the background-download start reads it: the download
 * records, the download directory new torrents are saved under (one folder per info hash) and the
 * torrents downloading now. The name also stands for the preference-backed channel repository in
 * obfuscated.welmetro; this class is the torrent screen's meaning.
 */
package obfuscated.welmetro.downloads

import obfuscated.welmetro.ActiveDownloads
import obfuscated.welmetro.DownloadRepository

class ChannelRepository(
    val downloadsRepository: DownloadRepository,
    val downloadDir: String?,
    val activeDownloads: ActiveDownloads = ActiveDownloads(),
)
