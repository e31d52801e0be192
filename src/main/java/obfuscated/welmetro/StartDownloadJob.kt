/*
 * Starts a torrent download for a request on the view model's download manager, and caseId chooses
 * the two trailing startDownload flags.
 */
package obfuscated.welmetro

import obfuscated.welmetro.DownloadContext as PlayerViewModel

class StartDownloadJob(
    val viewModel: PlayerViewModel,
    val request: DownloadRequest,
    // Selects the flags the download is started with.
    val caseId: Int,
) {
    /**
     * Every branch casts the manager's engine to TorrentSession, so any other engine type throws
     * ClassCastException.
     */
    suspend fun run() {
        val chosenFile = request.file
        val session = viewModel.downloadManager
        val sessionId = request.id
        var requestedTitle = request.title
        // A blank request title falls back to the chosen file's title, or to an empty string when
        // there is no file.
        if (requestedTitle.isBlank()) {
            requestedTitle = chosenFile?.title.orEmpty()
        }
        val torrentLink = request.torrentLink
        val animePageUrl = chosenFile?.pageUrl

        // Case 0 passes false and false, case 1 passes true and false, and any other value passes
        // true as the last flag.
        when (caseId) {
            0 -> {
                (session.engine as TorrentSession).startDownload(
                    sessionId,
                    requestedTitle,
                    torrentLink,
                    animePageUrl,
                    false,
                    false,
                )
            }

            1 -> {
                (session.engine as TorrentSession).startDownload(
                    sessionId,
                    requestedTitle,
                    torrentLink,
                    animePageUrl,
                    true,
                    false,
                )
            }

            else -> {
                // In the default case the first flag is true only for requests whose status is
                // DOWNLOADING or PAUSED.
                val shouldStartPlayback =
                    request.status == DownloadStatus.DOWNLOADING ||
                    request.status == DownloadStatus.PAUSED

                (session.engine as TorrentSession).startDownload(
                    sessionId,
                    requestedTitle,
                    torrentLink,
                    animePageUrl,
                    shouldStartPlayback,
                    true,
                )
            }
        }
    }
}
